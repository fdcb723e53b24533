/*
 * Groups string attributes with a nullable publicaciones list, which
 * RalraRenPrinEntity.getAllBooks flattens across groups.
 */
package pe.com.priririo.cubicol.domain.entity.ralraRen

data class RalraRenResponseEntity(
        val tipo: String?,
        val subtipo: String?,
        val subtipodes: String?,
        val tipo_icono: String?,
        val icono: String?,
        val color: String?,
        val description: String?,
        val publicaciones: List<RalraRenPublishesEntity>?
)
