package app.homework.mapper

import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkMainEntity
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.AttachRequestView
import pe.com.priririo.cubicol.model.RubricView

// A student's homework as shown to the student and the teacher (entity -> views)
interface HomeworkMapper {
    // Files the student attached to the homework
    fun toAttachFiles(entity: ShowHomeworkMainEntity): MutableList<AttachFilesView>

    // The homework's rubric
    fun toRubric(entity: ShowHomeworkMainEntity): List<RubricView>?

    // Files of the homework as attachments that can be downloaded
    fun map(entity: ShowHomeworkMainEntity): List<AttachRequestView>
}
