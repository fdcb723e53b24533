package conduct

import pe.com.priririo.cubicol.domain.entity.conductYear.ConductAnnualNoteEntity
import pe.com.priririo.cubicol.domain.entity.conductYear.ConductAnnualPrinEntity
import pe.com.priririo.cubicol.model.ConductAnnualView

/**
 * Maps the annual conduct to the conduct rows of the qualification screen (ConductAnnualAdapter,
 * item_conduct_note): first the conduct grade itself (the course's name, its grade per period),
 * then one row per evaluated criterion. Periods "1".."4"; the final grade under period "0".
 */
class ConductMapperImpl : ConductMapper {

    override fun map(conduct: ConductAnnualPrinEntity?): List<ConductAnnualView> {
        val notes = conduct?.notas ?: return emptyList()
        val rows = ArrayList<ConductAnnualView>()
        if (!notes.notes.isNullOrEmpty()) {
            val name = if (notes.curNom.isNullOrEmpty()) notes.curAbr else notes.curNom
            rows.add(row(name, notes.notes))
        }
        notes.evaluations?.forEach { rows.add(row(it.evaDes, it.notes)) }
        return rows
    }

    private fun row(description: String?, notes: List<ConductAnnualNoteEntity>?): ConductAnnualView =
        ConductAnnualView(
            description = description,
            n1 = noteOf(notes, "1"),
            n2 = noteOf(notes, "2"),
            n3 = noteOf(notes, "3"),
            n4 = noteOf(notes, "4"),
            nf = noteOf(notes, "0")
        )

    private fun noteOf(notes: List<ConductAnnualNoteEntity>?, period: String): String? =
        notes?.firstOrNull { it.period?.trim() == period }?.note
}
