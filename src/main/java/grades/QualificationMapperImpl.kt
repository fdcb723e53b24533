package grades

import app.session.prefs.SessionPrefs
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationEvaluationEntity
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationInternalEntity
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationNotasEntity
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationNotasSubEntity
import pe.com.priririo.cubicol.model.CategoryCourseView
import pe.com.priririo.cubicol.model.QualificationInternalCourseView

/**
 * Maps the grades of a qualification response to the course rows of the qualification screen
 * (CourseNoteAdapter2, item_course_note): one row per course with its grade per period ("1".."4",
 * the final grade under period "0", the labels the row's note clicks hand back), its competencies
 * and its internal courses; secBG is the school's secondary background colour (the expand arrow's tint).
 */
class QualificationMapperImpl(private val secure: SessionPrefs) : QualificationMapper {

    override fun map(notas: List<QualificationNotasEntity>?): List<CategoryCourseView> {
        val color = secure.secondaryBackgroundColor ?: ""
        return notas.orEmpty().map { course ->
            CategoryCourseView(
                name = course.curNom,
                nameAbr = course.curAbr,
                n1 = noteOf(course.notas, PERIOD_1),
                n2 = noteOf(course.notas, PERIOD_2),
                n3 = noteOf(course.notas, PERIOD_3),
                n4 = noteOf(course.notas, PERIOD_4),
                nf = noteOf(course.notas, PERIOD_FINAL),
                listEva = mapEvaluations(course.evaluaciones),
                internalCourses = course.interno?.map { mapInternal(it) },
                secBG = color
            )
        }
    }

    private fun mapInternal(internal: QualificationInternalEntity): QualificationInternalCourseView =
        QualificationInternalCourseView(
            courseName = internal.curnom,
            courseAbr = internal.curabr,
            n1 = noteOf(internal.notas, PERIOD_1),
            n2 = noteOf(internal.notas, PERIOD_2),
            n3 = noteOf(internal.notas, PERIOD_3),
            n4 = noteOf(internal.notas, PERIOD_4),
            nf = noteOf(internal.notas, PERIOD_FINAL),
            evaluations = mapEvaluations(internal.evaluations)
        )

    private fun mapEvaluations(evaluations: List<QualificationEvaluationEntity>?): List<CategoryCourseView.Evaluation>? =
        evaluations?.map { evaluation ->
            CategoryCourseView.Evaluation(
                descEva = evaluation.evaDes,
                listQuali = evaluation.notas?.map { CategoryCourseView.Qualification(it.period, it.nota) }
            )
        }

    private fun noteOf(notes: List<QualificationNotasSubEntity>?, period: String): String? =
        notes?.firstOrNull { it.period?.trim() == period }?.nota

    private companion object {
        const val PERIOD_1 = "1"
        const val PERIOD_2 = "2"
        const val PERIOD_3 = "3"
        const val PERIOD_4 = "4"
        const val PERIOD_FINAL = "0"
    }
}
