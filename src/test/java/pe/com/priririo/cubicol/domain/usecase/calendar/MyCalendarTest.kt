package pe.com.priririo.cubicol.domain.usecase.calendar

import app.calendar.mapper.CalendarMainMapper
import app.network.endpoints.CalendarEndPoints
import app.repository.MyCalendarRepositoryImpl
import calendar.mapper.CalendarMapperImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.model.CalendarAttendanceView
import pe.com.priririo.cubicol.model.CreateEventMarkerView
import testsupport.School
import testsupport.left
import testsupport.right

/** The calendar (calendario) as CalendarViewModel loads it for a family (its code as alucod), and its marker and legend views. */
@RunWith(RobolectricTestRunner::class)
class MyCalendarTest {
    private val school = School()

    @After
    fun stop() = school.close()

    private fun calendar(user: String = school.prefs.userLogged) = runBlocking {
        GetMyCalendarUseCase(MyCalendarRepositoryImpl(CalendarEndPoints.CalendarEndpointsImpl(school.service, school.network), CalendarMainMapper()))
            .run(GetMyCalendarUseCase.Params(user, school.prefs.isAdminUserLogged, school.prefs.isClassroomAccessUserLogged,
                school.prefs.yearUserLogged, school.prefs.codeUserLogged))
    }

    @Test
    fun activitiesOfTheChildsClassroomByDayWithTheAttendanceLegend() {
        school.signIn("familia1")
        val calendar = calendar().right()
        assertEquals("success", calendar.status)
        val data = calendar.datos!!
        assertEquals(false, data.flgResponderPubExTemp)
        assertTrue(data.fecha!!.matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
        val justified = data.estadoAsistencia!![3]
        assertEquals(listOf("J", "Falta justificada", "33", "150", "243", "255", "255", "255"),
            listOf(justified.estado, justified.estadodes, justified.r, justified.g, justified.b, justified.rt, justified.gt, justified.bt))

        // the first child's classroom S5A only (P3B's homework 7103 and class 6103 are not there)
        val days = data.publicaciones!!
        assertEquals(days.map { it.date!! }.sorted(), days.map { it.date })
        val activities = days.flatMap { it.act!! }
        assertTrue(activities.all { it.salon == "S5A" })
        assertFalse(activities.any { it.publicacion == "7103" })

        val due = days.single { it.date == "2026-12-18" }.act!!
        val homework = due.single { it.publicacion == "7101" }
        assertEquals(listOf("Tarea: ejercicios de funciones", "Matemática", "T", "Tarea", "A", "Tarea"),
            listOf(homework.titulo, homework.titulo2, homework.tipo, homework.tipodes, homework.subtipo, homework.subtipodes))
        assertEquals("2026-12-18 23:59:00", homework.fecent)
        assertEquals("2026-12-18 23:59:00", homework.pt_fecent)
        assertEquals("fa fa-pencil", homework.icono)
        assertEquals(listOf("76", "175", "80"), listOf(homework.r, homework.g, homework.b))
        assertEquals(listOf("S", "S"), listOf(homework.adjunto, homework.responder))
        assertEquals(listOf("MAT", "1", "4", "6", "1"), listOf(homework.curso, homework.grupo, homework.periodo, homework.unidad, homework.sesion))
        assertEquals(listOf("Matemática", "MAT", "5to Secundaria A", "5"), listOf(homework.curnom, homework.curabr, homework.salondes, homework.grado))
        assertEquals("2026-11-30 09:40:00", homework.fecVigIni)
        assertEquals("Resuelve los ejercicios 1 al 10 de la guía adjunta.", homework.texto)
        val guide = homework.adjuntos!!.single()
        assertEquals(listOf("7101", "1", "archivos/guia.pdf", "guia-funciones.pdf", "application/pdf"),
            listOf(guide.publicacion, guide.adjunto, guide.ruta, guide.nombre, guide.tipo_archivo))
        assertEquals(true, guide.preview)
        assertTrue(guide.preview_url!!.endsWith("/archivos/guia.pdf"))
        assertEquals(listOf("2026-11-19 21:15:00", "2026-11-23 16:00:00"), days.single { it.date == "2026-11-20" }.act!!.single().let { listOf(it.fecres, it.fecrev) })
        val liveClass = activities.single { it.publicacion == "6104" }
        assertEquals(listOf("CL", "Y", "2"), listOf(liveClass.tipo, liveClass.subtipo, liveClass.mau_proveedor))
        assertEquals("S", activities.single { it.publicacion == "7201" }.flgModificar)

        @Suppress("UNCHECKED_CAST")
        val markers = CalendarMapperImpl(school.prefs).toPublicationViews(calendar) as List<CreateEventMarkerView>
        assertEquals(days.map { it.date }, markers.map { it.dateStr })
        val view = markers.single { it.dateStr == "2026-12-18" }.act!!.single { it.publication == "7101" }
        assertEquals(data.fecha, view.date)
        assertEquals("FAM", view.entity)
        assertEquals(listOf("Tarea: ejercicios de funciones", "T", "MAT", "4", "6", "1", "1"),
            listOf(view.title, view.type, view.course, view.period, view.unit, view.session, view.group))
        assertEquals("#4CAF50", view.hexColor)
        assertEquals("#EC2B29", view.secBG)
        val file = view.attachFiles!!.single()
        assertEquals(listOf("guia-funciones.pdf", "application/pdf", "archivos/guia.pdf"), listOf(file.name, file.typeFile, file.routeFile))
        assertEquals("2", markers.flatMap { it.act!! }.single { it.publication == "6104" }.icon_onlineClass)

        @Suppress("UNCHECKED_CAST")
        val legend = CalendarMapperImpl(school.prefs).toAttendanceViews(calendar) as List<CalendarAttendanceView>
        assertEquals(listOf("A", "T", "F", "J"), legend.map { it.state })
        assertEquals(listOf("Tardanza", "255", "152", "0"), listOf(legend[1].stateDes, legend[1].r, legend[1].g, legend[1].b))
    }

    @Test
    fun anUnknownUserGetsTheServersMessage() {
        school.signIn("familia1")
        assertEquals(Failure.ServerBodyError(0, "Usuario no encontrado"), calendar("nadie").left())
    }
}
