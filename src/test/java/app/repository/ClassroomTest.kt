package app.repository

import app.dornetec.DorneTecMapperImpl
import app.dornetec.VCSessionMapperImpl
import app.network.endpoints.GalriTiaEndPoints
import app.network.endpoints.GalriTiaSelectEndPoints
import app.network.endpoints.IDorneTecEndPoints
import app.network.endpoints.TeacherProfileEndPoints
import app.network.endpoints.VCSessionEndPoints
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetDorneTecUseCase
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetVCPeriodUseCase
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetVCSessionUseCase
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaUseCase
import pe.com.priririo.cubicol.domain.usecase.teacherProfile.GetTeacherProfileUseCase
import pe.com.priririo.cubicol.model.GalriTiaSelectView
import pe.com.priririo.cubicol.model.GalriTiaView
import teacherprofile.TeacherProfileMapperImpl
import testsupport.School
import testsupport.right

/** The virtual classroom (aula-virtual*) and the virtual exams (examen-virtual-listar) of alumno1 (S5A). */
@RunWith(RobolectricTestRunner::class)
class ClassroomTest {
    private val school = School().signIn("alumno1")
    private val prefs = school.prefs

    @After
    fun stop() = school.close()

    private val dorneTec = DorneTecRepositoryImpl(IDorneTecEndPoints.IDorneTecEndPointsImpl(school.service, school.network), DorneTecMapperImpl())

    @Test
    fun coursesThenPeriodsSessionsAndTeacherOfACourse() = runBlocking {
        // ClassRoomViewModel: the session's values after login
        val classroom = GetDorneTecUseCase(dorneTec).run(GetDorneTecUseCase.Params(prefs.yearUserLogged, prefs.systemUserLogged,
            prefs.isAdminUserLogged, prefs.isClassroomAccessUserLogged, prefs.isTeacherUserLogged, prefs.localUserLogged,
            prefs.userLogged, prefs.entityUserLogged, prefs.codeUserLogged)).right()
        assertEquals("success", classroom.status)
        val courses = classroom.data!!.cursos!!
        assertEquals(listOf("MAT", "COM", "CTA"), courses.map { it.subjectCode })
        val math = courses[0]
        assertEquals(listOf("S5A", "Matemática", "5to Secundaria A", "4", "IV Bimestre"),
            listOf(math.departmentCode, math.subjectName, math.courseName, math.periodCode, math.periodName))
        assertEquals(listOf("D0001", "QUISPE MAMANI, JORGE", "Docente de Matemática y Ciencias", "1"),
            listOf(math.staff, math.courseStaffName, math.titPerV, math.courseCode2))
        // the next session of the course (period 4)
        assertEquals(listOf("mat-5a-0602", "Funciones cuadráticas", "2026-12-14", "2026-12-14 08:00", "2026-12-14 09:30"),
            listOf(math.vcCode, math.vcTitle, math.vcDate, math.vcStartTime, math.vcEndTime))

        val periods = GetVCPeriodUseCase(dorneTec).run(GetVCPeriodUseCase.Params(prefs.saveClassroom)).right()
        assertEquals("success", periods.status)
        assertEquals(listOf("1", "2", "3", "4"), periods.datos!!.periodos!!.map { it.pernum })
        val fourth = periods.datos!!.periodos!![3]
        assertEquals(listOf("IV Bimestre", "2026-10-19", "2026-12-18"), listOf(fourth.descripcion, fourth.fecini, fourth.fecfin))
        assertEquals(listOf("6", "Unidad 6", "2026-10-19"), fourth.units!!.single().let { listOf(it.unidad, it.descripcion, it.fecini) })
        assertEquals(listOf("1", "2"), periods.datos!!.periodos!![0].units!!.map { it.unidad })

        // the course detail: the sessions of the course in the period and unit picked
        val sessions = GetVCSessionUseCase(VCSessionRepositoryImpl(VCSessionEndPoints.VCSessionEndPointsImpl(school.service, school.network),
            VCSessionMapperImpl())).run(GetVCSessionUseCase.Params(prefs.saveClassroom, math.subjectCode!!, math.periodCode!!, math.courseCode2, "6")).right()
        assertEquals("success", sessions.status)
        assertEquals(listOf("1", "2"), sessions.datos!!.sesiones!!.map { it.sessionCode })
        val second = sessions.datos!!.sesiones!![1]
        assertEquals(listOf("Funciones cuadráticas", "Vértice, raíces y concavidad.", "2026-12-14", "2026-12-14", "08:00", "09:30", "S5A"),
            listOf(second.sessionName, second.sessionDescription, second.startDate, second.endDate, second.startTime, second.endTime, second.departments))
        assertEquals(school.server.schoolUrl() + "archivos/escudo.png", second.imgUrl)

        // the course's teacher
        val teacher = GetTeacherProfileUseCase(TeacherProfileRepositoryImpl(TeacherProfileEndPoints.TeacherProfileImpl(school.service, school.network),
            TeacherProfileMapperImpl())).run(GetTeacherProfileUseCase.Params(math.staff!!, math.departmentCode!!)).right()
        assertEquals("success", teacher.status)
        val profile = teacher.datos!!.perfil!!
        assertEquals(listOf("docente1", "QUISPE", "MAMANI", "JORGE", "jquispe@makarenko.edu.pe", "Docente de Matemática y Ciencias", "1984-06-21"),
            listOf(profile.usuario, profile.apepat, profile.apemat, profile.nombres, profile.email, profile.cargo, profile.fecnac))
        assertTrue(profile.resumen!!.startsWith("Licenciado en Educación Secundaria"))
        assertEquals(school.server.schoolUrl() + "archivos/foto-d0001.png", profile.url_foto)
        val config = teacher.datos!!.config!!
        assertEquals(listOf(true, true, false), listOf(config.flgSeeEmail, config.flgSeeProfile, config.flgSeeDateBorn))
        // the courses taught in the salon sent (not P3B's)
        assertEquals(listOf("MAT", "COM", "CTA"), teacher.datos!!.cursos!!.map { it.curso })
        val taught = teacher.datos!!.cursos!![0]
        assertEquals(listOf("Matemática", "S5A", "5to Secundaria A", "S", "5", "A", "1", "Grupo 1", "33", "150", "243"),
            listOf(taught.curnom, taught.salon, taught.salondes, taught.nivel, taught.grado, taught.seccion, taught.grupo, taught.gruponom,
                taught.r, taught.g, taught.b))
    }

    @Test
    fun examsOfAPeriodAsListAndTheOneChosenWithItsAttempts() = runBlocking {
        // GalriTia list (ContentViewModel): the student's exams of period 4
        val list = GetGalriTiaUseCase(GalriTiaRepositoryImpl(GalriTiaEndPoints.GalriTiaEndPointsImpl(school.service, school.network),
            garbedor.GalriTiaMapperImpl())).run(GetGalriTiaUseCase.Params(prefs.yearUserLogged, prefs.codeUserLogged, "4", null)).right()
        assertEquals("success", list.status)
        assertEquals(listOf("7601"), list.datos!!.examenes!!.map { it.idasigna })
        @Suppress("UNCHECKED_CAST")
        val view = (velvotix.GalriTiaMapperImpl(prefs).mapMain(list) as List<GalriTiaView>).single()
        assertEquals(listOf("EX-301", "S", "5", "4", "2026-11-02 08:00:00", "2026-12-18 23:59:00", "30", "A", "S"),
            listOf(view.idExam, view.level, view.grade, view.period, view.dateInit, view.dateEnd, view.minutes, view.state, view.audience))
        assertEquals(listOf("S", "5to Secundaria A", "Matemática", "Práctica calificada: Funciones", "#2196F3", "#0154A3"),
            listOf(view.current, view.classroom, view.courseName, view.title, view.finalColorCard, view.primaryColor))
        // none taken of 2 allowed
        assertEquals(listOf(0, 2), listOf(view.attempt, view.times))
        // the seed hides the answers (flgVerRespuestaExamen) and shows the score (flgVerPuntajeExamen)
        assertEquals("showAnswer (flgVerRespuestaExamen)", false, view.showAnswer)

        // GalriTiaSelect (course detail, calendar): one exam by idasigna, with the attempts made
        val chosen = GetGalriTiaSelectUseCase(GalriTiaSelectRepositoryImpl(GalriTiaSelectEndPoints.GalriTiaSelectEndPointsImpl(school.service,
            school.network), garbedor.GalriTiaSelectMapperImpl())).run(GetGalriTiaSelectUseCase.Params(prefs.yearUserLogged, prefs.codeUserLogged,
            "3", "7602")).right()
        assertEquals("success", chosen.status)
        val exam = chosen.datos!!.examenes!!.single()
        assertEquals(listOf("7602", "EX-214", "S5A", "3", "Comunicación", "Evaluación: comprensión lectora", true),
            listOf(exam.idasigna, exam.idexamen, exam.salon, exam.periodo, exam.cursodes, exam.titulo, exam.flgVerResultado))
        assertEquals(listOf(true, false), listOf(chosen.datos!!.flgVerPuntajeExamen, chosen.datos!!.flgVerRespuestaExamen))
        val tried = exam.intentosList!!.single()
        assertEquals(listOf("1", "1", "1", "0", "0", "10", "50", "00:12:30", "2026-09-15 10:20:00"),
            listOf(tried.intento, tried.aciertos, tried.errores, tried.pendientes, tried.blancos, tried.puntaje, tried.porcentaje, tried.tiempo,
                tried.fechaHora))

        @Suppress("UNCHECKED_CAST")
        val sheet = (velvotix.GalriTiaSelectMapperImpl(prefs).mapSelect(chosen) as List<GalriTiaSelectView>).single()
        assertEquals(school.server.schoolUrl() + "examen/iniciar?idasigna=7602&alucod=A0001", sheet.urlExam)
        assertEquals(listOf("7602", "N", "S", "Comunicación", "#4CAF50", false), listOf(sheet.idCourse, sheet.current, sheet.audience,
            sheet.courseName, sheet.finalColorCard, sheet.showAnswer))
        // its one attempt used: no start button
        assertEquals(listOf(1, 1, false), listOf(sheet.attempt, sheet.times, sheet.enableButtonStart))
        val attempt = sheet.attemptExam!!.single()
        assertEquals(listOf("1", "10", "50", "00:12:30"), listOf(attempt.attempt, attempt.points, attempt.percentage, attempt.duration))
        assertEquals(listOf(true, true, school.server.schoolUrl() + "examen/resultado"),
            listOf(attempt.flgSeePointExam, attempt.flgSeeResult, attempt.urlResult))
    }
}
