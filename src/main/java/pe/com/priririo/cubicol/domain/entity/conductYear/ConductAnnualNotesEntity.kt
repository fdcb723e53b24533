/*
 * Combines nullable curNom and curAbr with two optional lists: ConductAnnualNoteEntity notes and
 * ConductAnnualEvaluationsEntity evaluations.
 */
package pe.com.priririo.cubicol.domain.entity.conductYear

data class ConductAnnualNotesEntity(
    val curNom: String?,
    val curAbr: String?,
    val notes: List<ConductAnnualNoteEntity>?,
    val evaluations: List<ConductAnnualEvaluationsEntity>?,
)
