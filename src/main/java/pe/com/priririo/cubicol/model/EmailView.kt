package pe.com.priririo.cubicol.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.jvm.internal.DefaultConstructorMarker
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

//correo del buzón (courier)
@Parcelize
data class EmailView(
    val id: String?,          //publicacion
    val label: String?,       //etiqueta: carpeta del mensaje
    val read: String?,        //leido: "S" cuando ya fue leído
    val dateRead: String?,    //feclec
    val titleEmail: String?,  //titulo
    val description: String?, //texto (HTML)
    val datePub: String?,     //fecpub
    val attach: String?,      //adjunto
    val user: String?,        //usuario
    val dateReg: String?,     //fecreg
    val dateMod: String?,     //fecmod
    val senderName: String?,  //nombre
    val photoUser: String?,   //url_foto_usuario
    val borderColor: String?, //borde del avatar
    var isRead: Boolean
) : Parcelable {

    constructor(
        id: String?, label: String?, read: String?, dateRead: String?, titleEmail: String?,
        description: String?, datePub: String?, attach: String?, user: String?, dateReg: String?,
        dateMod: String?, senderName: String?, photoUser: String?, borderColor: String?
    ) : this(id, label, read, dateRead, titleEmail, description, datePub, attach, user, dateReg,
        dateMod, senderName, photoUser, borderColor, false)

    //para Java (EmailMapperImpl): el bit 0x4000 de mask deja isRead en false, como un valor por defecto
    constructor(
        id: String?, label: String?, read: String?, dateRead: String?, titleEmail: String?,
        description: String?, datePub: String?, attach: String?, user: String?, dateReg: String?,
        dateMod: String?, senderName: String?, photoUser: String?, borderColor: String?,
        isRead: Boolean, mask: Int, marker: DefaultConstructorMarker?
    ) : this(id, label, read, dateRead, titleEmail, description, datePub, attach, user, dateReg,
        dateMod, senderName, photoUser, borderColor, if (mask and 0x4000 != 0) false else isRead)

    //texto del mensaje sin etiquetas HTML, para la vista previa
    val descriptionStr: String
        get() = description.orEmpty()
            .replace(Regex("<[^>]*>"), " ")
            .replace("&nbsp;", " ")
            .replace(Regex("\\s+"), " ")
            .trim()

    //hora si se publicó hoy, si no el día y el mes
    val timeParsed: String
        get() {
            val date = parseDate(datePub) ?: return datePub.orEmpty()
            val today = Calendar.getInstance()
            val pub = Calendar.getInstance().apply { time = date }
            val sameDay = today.get(Calendar.YEAR) == pub.get(Calendar.YEAR) &&
                today.get(Calendar.DAY_OF_YEAR) == pub.get(Calendar.DAY_OF_YEAR)
            val pattern = if (sameDay) "hh:mm a" else "dd MMM"
            return SimpleDateFormat(pattern, Locale("es", "ES")).format(date)
        }

    private fun parseDate(value: String?): Date? {
        if (value.isNullOrEmpty()) return null
        for (pattern in listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")) {
            try {
                return SimpleDateFormat(pattern, Locale.ENGLISH).parse(value)
            } catch (ignored: ParseException) {
            }
        }
        return null
    }
}
