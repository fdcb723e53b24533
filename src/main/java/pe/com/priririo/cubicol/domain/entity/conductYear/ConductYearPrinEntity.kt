/*
 * Wraps a nullable status string with an optional list of ConductYearNoteEntity values in notas.
 */
package pe.com.priririo.cubicol.domain.entity.conductYear

data class ConductYearPrinEntity(
    val status: String?,
    val notas: List<ConductYearNoteEntity>?
)
