package ralraren

import pe.com.priririo.cubicol.domain.entity.ralraRen.RalraRenAttachEntity
import pe.com.priririo.cubicol.domain.entity.ralraRen.RalraRenPrinEntity
import pe.com.priririo.cubicol.domain.entity.ralraRen.RalraRenPublishesEntity
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.LibraryPublishesView
import pe.com.priririo.cubicol.model.LibraryTypeView

//biblioteca virtual: tipos de libro (con sus libros) y la lista de todos los libros
interface RalraRenMapper {
    fun mapLibraryData(entity: RalraRenPrinEntity?): List<LibraryTypeView>
    fun mapAllBooks(entity: RalraRenPrinEntity?): List<LibraryPublishesView>
}

class RalraRenMapperImpl : RalraRenMapper {

    override fun mapLibraryData(entity: RalraRenPrinEntity?): List<LibraryTypeView> =
        entity?.response?.map { type ->
            LibraryTypeView(
                name = type.subtipodes,
                subType = type.subtipo,
                color = type.color,
                isSelected = false,
                description = type.description,
                publishes = type.publicaciones?.map { mapBook(it) }?.toMutableList()
            )
        } ?: emptyList()

    override fun mapAllBooks(entity: RalraRenPrinEntity?): List<LibraryPublishesView> =
        entity?.getAllBooks()?.map { mapBook(it) } ?: emptyList()

    private fun mapBook(book: RalraRenPublishesEntity): LibraryPublishesView =
        LibraryPublishesView(
            title = book.titulo,
            text = book.texto,
            subTypeDesc = book.subtipodes,
            author = book.autor,
            year = book.ano,
            reviews = book.cant_visitas,
            typeBook = book.tipoLibro ?: "",
            bookLink = book.libroEnlace ?: "",
            //portada: el primer adjunto que es una imagen
            albumUrlPhoto = book.adjuntos?.firstOrNull { isImage(it) }?.ruta ?: "",
            attach = book.adjuntos?.map { mapAttach(it) },
            sameBooks = book.sameBooks?.map { mapBook(it) }
        )

    private fun isImage(attach: RalraRenAttachEntity): Boolean {
        val name = (attach.tipo_archivo ?: attach.nombre ?: attach.ruta ?: "").lowercase()
        return listOf("jpg", "jpeg", "png", "gif", "webp", "image").any { name.endsWith(it) || name.startsWith(it) }
    }

    private fun mapAttach(attach: RalraRenAttachEntity): AttachFilesView =
        AttachFilesView(
            publishId = attach.publicacion,
            attach = attach.adjunto,
            name = attach.nombre,
            typeFile = attach.tipo_archivo,
            bytes = attach.bytes,
            forwarded = attach.reenviado,
            routeFile = attach.ruta,
            preview = attach.preview,
            preview_url = attach.preview_url
        )
}
