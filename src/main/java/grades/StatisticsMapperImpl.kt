package grades

import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationNotasEntity
import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsPrinEntity
import pe.com.priririo.cubicol.model.StatisticsNoteView

/**
 * Maps the classroom statistics to the statistics rows of the qualification screen (StatisticsNoteAdapter,
 * item_statistics_note): one row per course with its average per period (n1..n4) and for the year (na).
 * The student's grades only name the course: a row whose description is a course's abbreviation shows its name.
 */
class StatisticsMapperImpl : StatisticsMapper {

    override fun map(statistics: StatisticsPrinEntity?, notas: List<QualificationNotasEntity>?): List<StatisticsNoteView> =
        statistics?.notes.orEmpty().map { note ->
            StatisticsNoteView(courseName(note.description, notas), note.n1, note.n2, note.n3, note.n4, note.na, false)
        }

    private fun courseName(description: String?, notas: List<QualificationNotasEntity>?): String? {
        val key = description?.trim()
        if (key.isNullOrEmpty()) return description
        val course = notas?.firstOrNull { it.curAbr?.trim().equals(key, ignoreCase = true) }
        return if (course?.curNom.isNullOrEmpty()) description else course?.curNom
    }
}
