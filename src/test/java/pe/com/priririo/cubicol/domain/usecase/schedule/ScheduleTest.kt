package pe.com.priririo.cubicol.domain.usecase.schedule

import app.network.endpoints.IScheduleEndPoints
import app.repository.ScheduleRepositoryImpl
import app.schedule2.ScheduleEntityMapper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.School
import testsupport.right

/** The timetable screen (horario) of the family's selected child, as ScheduleViewModel asks for it. */
@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    private val school = School()

    @After
    fun stop() = school.close()

    private fun schedule() = runBlocking {
        GetScheduleUseCase(ScheduleRepositoryImpl(IScheduleEndPoints.IScheduleEndPointsImpl(school.service, school.network), ScheduleEntityMapper()))
            .run(GetScheduleUseCase.Params(school.prefs.yearUserLogged, school.prefs.codeUserLogged, school.prefs.entityUserLogged))
    }.right().horario!!

    @Test
    fun theTimetableOfTheChildsClassroom() {
        school.signIn("familia1")
        val schedule = schedule()
        assertEquals(true, schedule.exists)
        assertEquals("imagen", schedule.type)
        assertTrue(schedule.url!!.endsWith("/archivos/horario-s5a.png"))
    }
}
