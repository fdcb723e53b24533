package onlineclass

import pe.com.priririo.cubicol.domain.entity.onlineClassRecord.OnlineClassRecordMainEntity
import pe.com.priririo.cubicol.model.ClassroomRecordView

// View mapper of an online class's recordings (the exercise detail's record list)
interface OnlineClassMapper {
    fun map(entity: OnlineClassRecordMainEntity?): List<ClassroomRecordView>
}
