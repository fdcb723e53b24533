package settings

import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerMainEntity
import pe.com.priririo.cubicol.model.ForumCommentView

// View mapper of the forum answers (publicacion-respuestas)
interface SettingsRepository {
    fun mapComments(entity: ForumAnswerMainEntity?): List<ForumCommentView>
}
