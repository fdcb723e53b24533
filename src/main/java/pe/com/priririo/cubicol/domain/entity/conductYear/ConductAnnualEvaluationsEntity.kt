/*
 * Groups a nullable evaDes string with an optional list of ConductAnnualNoteEntity values.
 */
package pe.com.priririo.cubicol.domain.entity.conductYear

data class ConductAnnualEvaluationsEntity(
    val evaDes: String?,
    val notes: List<ConductAnnualNoteEntity>?,
)
