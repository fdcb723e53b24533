/*
 * Pairs a status string with an optional list of notes entities.
 */
package pe.com.priririo.cubicol.domain.entity.midaLia

data class MidaLiaPrinEntity(
    val status: String?,
    val notes: List<MidaLiaNotesEntity>?
)
