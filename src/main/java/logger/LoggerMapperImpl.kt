package logger

import app.session.prefs.SessionPrefs
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfileEntity
import pe.com.priririo.cubicol.model.TeacherView
import teacher.TeacherRepository

// Teacher profile (aula-virtual-ver-perfil) as the teacher screens show it
class LoggerMapperImpl(private val secure: SessionPrefs) : TeacherRepository {

    override fun mapTeacher(profile: TeacherProfileEntity?): TeacherView? {
        if (profile == null) return null
        return TeacherView(
            username = profile.usuario,
            lastNameF = profile.apepat,
            lastNameM = profile.apemat,
            name = profile.nombres,
            position = profile.getFinalCargo(),
            dBorn = profile.getFNacParsed(),
            resume = profile.resumen,
            urlPhoto = profile.url_foto
        )
    }
}
