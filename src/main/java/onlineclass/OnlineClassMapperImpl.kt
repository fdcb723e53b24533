package onlineclass

import app.session.prefs.SessionPrefs
import pe.com.priririo.cubicol.domain.entity.onlineClassRecord.OnlineClassRecordMainEntity
import pe.com.priririo.cubicol.model.ClassroomRecordView

/** The recordings of an online class, each with the recording icon the session keeps (key_icon_online_class). */
class OnlineClassMapperImpl(private val secure: SessionPrefs) : OnlineClassMapper {
    override fun map(entity: OnlineClassRecordMainEntity?): List<ClassroomRecordView> =
        entity?.videos?.map { ClassroomRecordView(it.id, it.nombre, secure.iconOnlineClass, it.url ?: "") } ?: emptyList()
}
