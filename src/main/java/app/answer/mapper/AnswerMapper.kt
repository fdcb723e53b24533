package app.answer.mapper

import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkPublicationEntity
import pe.com.priririo.cubicol.model.AnswerTeacherView

// Teacher's answers of a homework (entity -> view)
interface AnswerMapper {
    fun toAnswers(publications: List<ShowHomeworkPublicationEntity>?): MutableList<AnswerTeacherView>
}
