package pe.com.priririo.cubicol.domain.usecase.attendance

import app.network.endpoints.AttendanceEndPoints
import app.repository.AttendanceRepositoryImpl
import attendance.mapping.AttendancePrinMapper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.School
import testsupport.right

/** The daily attendance screen (asistencia-diaria) for the family's selected child, as AttendanceViewModel asks for it. */
@RunWith(RobolectricTestRunner::class)
class AttendanceTest {
    private val school = School()

    @After
    fun stop() = school.close()

    @Test
    fun dailyRecordsOfTheYearNewestFirstWithTheLegend() {
        school.signIn("familia1")
        val attendance = runBlocking {
            GetAttendanceUseCase(AttendanceRepositoryImpl(AttendanceEndPoints.AttendanceEndPointsImpl(school.service, school.network), AttendancePrinMapper()))
                .run(GetAttendanceUseCase.Params(school.prefs.yearUserLogged, school.prefs.codeUserLogged, school.prefs.entityUserLogged))
        }.right()
        assertTrue(attendance.numperiodo!!.matches(Regex("[1-4]")))
        val late = attendance.assistanceStateEntities!![1]
        assertEquals(listOf("T", "Tardanza", "#FF9800", "2"), listOf(late.estado, late.estdes, late.hex, late.orden))
        assertEquals(listOf("255", "152", "0"), listOf(late.r, late.g, late.b))
        assertEquals(listOf("255", "255", "255"), listOf(late.rt, late.gt, late.bt))

        // A0001 (the first child) in 2026: not A0002's days, not 2025's
        val days = attendance.attendanceEntity!!
        assertEquals(11, days.size)
        assertEquals("8011", days[0].id)
        assertEquals("2026-12-09", days[0].date)
        val tardy = days.single { it.id == "8002" }
        assertEquals("A0001", tardy.studentId)
        assertEquals("RAMOS TORRES, LUCIA", tardy.studentName)
        assertEquals("08:12", tardy.time)
        assertEquals("T", tardy.state)
        assertEquals("Tardanza", tardy.stateDescription)
        assertEquals("#FF9800", tardy.color)
        assertEquals("N", tardy.justified)
        assertEquals("Llegó 12 minutos tarde", tardy.observation)
        assertEquals("QUISPE MAMANI, JORGE", tardy.teacherName)
        assertEquals("1", tardy.period)
        assertEquals("2", tardy.order)
        assertEquals("2026-04-14 08:12", tardy.registeredAt)
        val excused = days.single { it.id == "8005" }
        assertEquals("S", excused.justified)
        assertEquals("Cita médica con constancia", excused.justification)
        assertEquals("2", excused.period)
    }
}
