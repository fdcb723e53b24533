package cache

import alrelia.AlreLiaRepository
import app.session.prefs.SessionPrefs
import pe.com.priririo.cubicol.domain.entity.dorneTec.DorneTecPrinEntity
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodEntity
import pe.com.priririo.cubicol.model.CourseView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.UnitView

// Courses (aula-virtual) and periods (aula-virtual-listar-periodos) as the classroom screens show them
class CacheMapperImpl(private val secure: SessionPrefs) : AlreLiaRepository {

    override fun mapClassRooms(entity: DorneTecPrinEntity?): List<CourseView> {
        return entity?.data?.cursos.orEmpty().map {
            CourseView(
                courseId = it.subjectCode,          // curso
                name = it.subjectName,              // curnom
                level_education = it.courseName,    // salondes
                teacher_image = it.imgUrl,          // url_foto
                teacher_name = it.courseStaffName,  // nombres
                classroom = it.departmentCode,      // salon
                empCod = it.staff,                  // empcod
                group = it.courseCode2,             // grupo
                r = null,
                g = null,
                b = null,
                colorPB = secure.primaryBackgroundColor ?: "#0154A3",
                colorSB = secure.secondaryBackgroundColor ?: "#EC2B29"
            )
        }
    }

    override fun mapPeriods(periods: List<VCPeriodEntity>?): List<PeriodView> {
        return periods.orEmpty().map { period ->
            PeriodView(
                periodNum = period.pernum,
                description = period.descripcion,
                startDate = period.fecini,
                endDate = period.fecfin,
                units = period.units.orEmpty().map {
                    UnitView(
                        id = it.unidad,
                        startDate = it.fecini,
                        endDate = it.fecfin,
                        name = it.descripcion,
                        isSelected = false,
                        textSColor = secure.primaryColorLetter ?: "#FFFFFF",
                        bgSColor = secure.primaryBackgroundColor ?: "#0154A3"
                    )
                },
                colorPL = secure.primaryBackgroundColor ?: "#0154A3"
            )
        }
    }
}
