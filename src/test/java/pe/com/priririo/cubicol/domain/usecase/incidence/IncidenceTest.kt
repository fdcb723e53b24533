package pe.com.priririo.cubicol.domain.usecase.incidence

import app.incidence.mapper.PrinIncidenceMapperImpl
import app.network.endpoints.IncidenceEndPoints
import app.repository.IncidenceRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.School
import testsupport.right

/** The incidents screen (incidencias) of the student. */
@RunWith(RobolectricTestRunner::class)
class IncidenceTest {
    private val school = School()

    @After
    fun stop() = school.close()

    @Test
    fun theStudentsIncidentsOfTheYearNewestFirst() {
        school.signIn("alumno1")
        val incidents = runBlocking {
            GetIncidenceUseCase(IncidenceRepositoryImpl(IncidenceEndPoints.IncidenceEndPointsImpl(school.service, school.network), PrinIncidenceMapperImpl()))
                .run(GetIncidenceUseCase.Params(school.prefs.yearUserLogged, school.prefs.codeUserLogged, school.prefs.entityUserLogged))
        }.right().incidencias!!
        // A0001's, not A0002's 9203
        assertEquals(listOf("9202", "9201"), incidents.map { it.id })
        val late = incidents[1]
        assertEquals(listOf("2026-04-14", "08:12", "Tardanza", "Llegada tarde"), listOf(late.date, late.time, late.type, late.title))
        assertEquals("Ingresó a clase 12 minutos tarde.", late.description)
        assertEquals("Matemática", late.course)
        assertEquals("QUISPE MAMANI, JORGE", late.teacher)
        assertEquals("RAMOS TORRES, LUCIA", late.student)
        assertEquals(listOf("Secundaria", "5", "A", "1"), listOf(late.level, late.grade, late.section, late.period))
        assertEquals(listOf("Cerrada", "Se comunicó a la familia.", "docente1"), listOf(late.status, late.observation, late.registeredBy))
    }
}
