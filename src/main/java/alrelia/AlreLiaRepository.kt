package alrelia

import pe.com.priririo.cubicol.domain.entity.dorneTec.DorneTecPrinEntity
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodEntity
import pe.com.priririo.cubicol.model.CourseView
import pe.com.priririo.cubicol.model.PeriodView

// View mapper of the virtual classroom: courses and periods (with their units)
interface AlreLiaRepository {
    fun mapClassRooms(entity: DorneTecPrinEntity?): List<CourseView>

    fun mapPeriods(periods: List<VCPeriodEntity>?): List<PeriodView>
}
