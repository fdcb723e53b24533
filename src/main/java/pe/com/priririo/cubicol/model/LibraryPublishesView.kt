package pe.com.priririo.cubicol.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

//libro de la biblioteca virtual
@Parcelize
data class LibraryPublishesView(
    val title: String?,         //titulo
    val text: String?,          //texto
    val subTypeDesc: String?,   //subtipodes
    val author: String?,        //autor
    val year: String?,          //ano
    val reviews: String?,       //cantidad_vistas
    val typeBook: String,       //tipo_libro
    val bookLink: String,       //libro_enlace
    val albumUrlPhoto: String,  //portada
    val attach: @RawValue List<AttachFilesView>?,
    val sameBooks: List<LibraryPublishesView>? //relacionados
) : Parcelable {

    val finalReviews: String
        get() = "${if (reviews.isNullOrEmpty()) "0" else reviews} vistas"
}
