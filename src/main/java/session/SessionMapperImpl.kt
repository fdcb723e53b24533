package session

import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionPrinEntity
import pe.com.priririo.cubicol.model.CategoryView

class SessionMapperImpl : SessionMapper {
    override fun map(entity: VCSessionPrinEntity?): List<CategoryView> =
        entity?.datos?.sesiones.orEmpty().map {
            CategoryView(null, null, it.sessionCode, it.sessionName, "", false)
        }
}
