package teacher

import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfileEntity
import pe.com.priririo.cubicol.model.TeacherView

// View mapper of the teacher profile
interface TeacherRepository {
    fun mapTeacher(profile: TeacherProfileEntity?): TeacherView?
}
