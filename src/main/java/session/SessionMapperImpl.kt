package session

import app.session.prefs.SessionPrefs
import org.koin.java.KoinJavaComponent
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionPrinEntity
import pe.com.priririo.cubicol.model.CategoryView

class SessionMapperImpl : SessionMapper {
    // the selected session's card is tinted with the school's primary colour
    private val secure: SessionPrefs by lazy { KoinJavaComponent.get(SessionPrefs::class.java) }

    override fun map(entity: VCSessionPrinEntity?): List<CategoryView> =
        entity?.datos?.sesiones.orEmpty().map {
            CategoryView(null, null, it.sessionCode, it.sessionName, secure.primaryBackgroundColor, false)
        }
}
