package pe.com.priririo.cubicol.domain.usecase.qualification

import app.network.endpoints.QualificationDataSource
import app.network.endpoints.StatisticsEndPoints
import app.repository.QualificationRepositoryImpl
import app.repository.StatisticsRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.domain.entity.Failure
import qualification.QualificationMapperImpl
import statistics.StatisticsMapperImpl
import testsupport.School
import testsupport.left
import testsupport.right

/** The grades tab and the statistics tab (notas, estadistica), with the params QualificationViewModel takes from the session. */
@RunWith(RobolectricTestRunner::class)
class QualificationTest {
    private val school = School()

    @After
    fun stop() = school.close()

    private fun grades(code: String = school.prefs.codeUserLogged) = runBlocking {
        GetQualificationUseCase(QualificationRepositoryImpl(QualificationDataSource.QualificationDataSourceImpl(school.service, school.network), QualificationMapperImpl()))
            .run(GetQualificationUseCase.Params(school.prefs.yearUserLogged, code, school.prefs.entityUserLogged))
    }

    private fun statistics() = runBlocking {
        GetStatisticsUseCase(StatisticsRepositoryImpl(StatisticsEndPoints.StatisticsEndPointsImpl(school.service, school.network), StatisticsMapperImpl()))
            .run(GetStatisticsUseCase.Params(school.prefs.yearUserLogged, school.prefs.codeUserLogged, school.prefs.entityUserLogged))
    }.right()

    @Test
    fun gradesComePerCourseWithCompetenciesAndInternalCourses() {
        school.signIn("alumno1")
        val grades = grades().right()
        assertEquals("success", grades.status)
        assertEquals("4", grades.numPeriod)
        assertEquals("S", grades.conColor)
        // the 2026 courses of A0001 (not its 2025 MAT, not A0002's)
        assertEquals(listOf("Matemática", "Comunicación", "Ciencia y Tecnología"), grades.notas!!.map { it.curNom })
        val math = grades.notas!![0]
        assertEquals("MAT", math.curAbr)
        assertEquals(listOf("1", "2", "3"), math.notas!!.map { it.period })
        assertEquals("17", math.notas!![1].nota)
        assertEquals("A", math.notas!![1].estado_nota)
        assertEquals("D", grades.notas!![2].notas!![0].estado_nota) // CTA 10 in period 1
        val competency = math.evaluaciones!![1]
        assertEquals("Resuelve problemas de regularidad, equivalencia y cambio", competency.evaDes)
        assertEquals(listOf("15", "16", "14"), competency.notas!!.map { it.nota })
        assertEquals("3", competency.notas!![2].period)
        val geometry = math.interno!![1]
        assertEquals("Geometría", geometry.curnom)
        assertEquals("GEO", geometry.curabr)
        assertEquals("16", geometry.notas!![1].nota)
        assertEquals("Resuelve problemas de forma, movimiento y localización", geometry.evaluations!![0].evaDes)
        assertEquals("15", geometry.evaluations!![0].notas!![2].nota)
    }

    @Test
    fun anUnknownStudentGetsTheServersMessage() {
        school.signIn("alumno1")
        assertEquals(Failure.ServerBodyError(0, "Alumno no encontrado"), grades("A9999").left())
    }

    @Test
    fun statisticsAverageTheClassroomPerCourseAndPeriod() {
        school.signIn("alumno1")
        val stats = statistics()
        assertEquals("success", stats.status)
        assertTrue(stats.numPeriod!!.matches(Regex("[1-4]")))
        // S5A's courses with 2026 grades
        assertEquals(listOf("Matemática", "Comunicación", "Ciencia y Tecnología"), stats.notes!!.map { it.description })
        val science = stats.notes!![2]
        assertEquals("10", science.n1)
        assertEquals("12", science.n2)
        assertEquals("13", science.n3)
        assertEquals("", science.n4)
        assertEquals("11.7", science.na)
    }
}
