package session

import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionPrinEntity
import pe.com.priririo.cubicol.model.CategoryView

// View mapper of a course's class sessions (the session chips of the course detail)
interface SessionMapper {
    fun map(entity: VCSessionPrinEntity?): List<CategoryView>
}
