package pushdata

import pe.com.priririo.cubicol.domain.entity.fcm.PushEntity
import pe.com.priririo.cubicol.model.PushData

interface PushDataMapper {
    fun map(pushEntities: List<PushEntity>?): List<PushData>
}
