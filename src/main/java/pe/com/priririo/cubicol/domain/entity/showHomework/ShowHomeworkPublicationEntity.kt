package pe.com.priririo.cubicol.domain.entity.showHomework

data class ShowHomeworkPublicationEntity(
    val publicacion: String?,
    val usuario: String?,
    val fecpub: String?,
    val texto: String?,
    val revisado: String?,
    val usurev: String?,
    val fecrev: String?,
    val extemporaneo: String?,
    val nombre: String?,
    val entidad: String?,
    val codigo: String?,
    val pernom: String?,
    val datosUsuario: ShowHomeworkUserDataEntity?,
    val publicaciones: List<ShowHomeworkPublicationEntity>?,
    val adjuntos: List<ShowHomeworkAttachEntity>?,
    val textApp: String?,
    val textAppHtml: String?,
    val urlPhotoUser: String?
) {

    // Nested publications (replies and their replies), flattened depth-first
    val lisF: List<ShowHomeworkPublicationEntity>
        get() = flatten(publicaciones)

    private fun flatten(list: List<ShowHomeworkPublicationEntity>?): List<ShowHomeworkPublicationEntity> {
        val result = mutableListOf<ShowHomeworkPublicationEntity>()
        list?.forEach {
            result.add(it)
            result.addAll(flatten(it.publicaciones))
        }
        return result
    }
}
