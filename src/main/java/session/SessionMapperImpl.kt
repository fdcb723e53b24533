package session

import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionPrinEntity
import pe.com.priririo.cubicol.model.CategoryView

class SessionMapperImpl : SessionMapper {
    override fun map(entity: VCSessionPrinEntity?): List<CategoryView> =
        entity?.datos?.sesiones.orEmpty().map {
            // the selected session's card is tinted with this colour: the portal's default primary one
            CategoryView(null, null, it.sessionCode, it.sessionName, "#0154A3", false)
        }
}
