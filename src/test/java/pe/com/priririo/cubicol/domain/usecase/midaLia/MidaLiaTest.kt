package pe.com.priririo.cubicol.domain.usecase.midaLia

import app.network.endpoints.MidaLiaEndPoints
import app.repository.MidaLiaRepositoryImpl
import kotlinx.coroutines.runBlocking
import midalia.MidaLiaMapperImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.School
import testsupport.right

/** The annual attendance tab of the grades screen (asistencia): totals per state and period. */
@RunWith(RobolectricTestRunner::class)
class MidaLiaTest {
    private val school = School()

    @After
    fun stop() = school.close()

    @Test
    fun totalsPerStateAndPeriodOfTheYear() {
        school.signIn("alumno1")
        val attendance = runBlocking {
            GetMidaLiaUseCase(MidaLiaRepositoryImpl(MidaLiaEndPoints.MidaLiaImpl(school.service, school.network), MidaLiaMapperImpl()))
                .run(GetMidaLiaUseCase.Params(school.prefs.yearUserLogged, school.prefs.codeUserLogged, school.prefs.entityUserLogged))
        }.right()
        assertTrue(attendance.status!!.matches(Regex("[1-4]"))) // the current period (numperiodo)
        assertEquals(listOf("A", "T", "F", "J"), attendance.notes!!.map { it.str })
        val late = attendance.notes!![1]
        assertEquals("Tardanza", late.estDes)
        assertEquals("#FF9800", late.hex)
        assertEquals(listOf("255", "152", "0"), listOf(late.r, late.g, late.b))
        assertEquals(listOf("1", "2", "3", "4"), late.notes!!.map { it.period })
        assertEquals(listOf("1", "0", "1", "1"), late.notes!!.map { it.total })
        // the 2025 absence is not counted
        assertEquals(listOf("1", "0", "0", "1"), attendance.notes!![2].notes!!.map { it.total })
    }
}
