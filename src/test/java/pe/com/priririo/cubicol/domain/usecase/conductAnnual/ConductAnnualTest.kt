package pe.com.priririo.cubicol.domain.usecase.conductAnnual

import app.conduct.ConductAnnualPrinMapperImpl
import app.network.endpoints.ConductAnnualEndPoints
import app.network.endpoints.JalteZoEndPoints
import app.repository.ConductAnnualRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.School
import testsupport.right

/** The conduct tab (conducta) for the family's selected child, with the params QualificationViewModel sends. */
@RunWith(RobolectricTestRunner::class)
class ConductAnnualTest {
    private val school = School()

    @After
    fun stop() = school.close()

    private fun conduct() = runBlocking {
        GetConductAnnualUseCase(ConductAnnualRepositoryImpl(ConductAnnualEndPoints.ConductAnnualEndPointsImpl(school.service, school.network), ConductAnnualPrinMapperImpl()))
            .run(GetConductAnnualUseCase.Params(school.prefs.yearUserLogged, school.prefs.codeUserLogged, school.prefs.entityUserLogged))
    }.right()

    /** The child picked in the main screen (familia-selecciona-hijo), as MainActivity does. */
    private fun selectChild(alucod: String) = runBlocking {
        JalteZoEndPoints.JalteZoEndPointsImpl(school.service, school.network).getJalteZo("familia-selecciona-hijo", school.prefs.famCod, alucod)
    }.right()

    @Test
    fun conductOfTheSelectedChildWithItsCriteria() {
        school.signIn("familia1")
        assertEquals("AD", conduct().notas!!.notes!![1].note) // A0001, the first child

        selectChild("A0002")
        val conduct = conduct()
        assertEquals("success", conduct.status)
        val notes = conduct.notas!!
        assertEquals("Comportamiento", notes.curNom)
        assertEquals("COMP", notes.curAbr)
        assertEquals(listOf("1", "2", "3"), notes.notes!!.map { it.period })
        assertEquals(listOf("A", "A", "B"), notes.notes!!.map { it.note })
        assertEquals("A", notes.notes!![2].stateNote)
        val punctual = notes.evaluations!![1]
        assertEquals("Es puntual y responsable", punctual.evaDes)
        assertEquals(listOf("A", "B", "B"), punctual.notes!!.map { it.note })
        assertEquals("3", punctual.notes!![2].period)
        assertEquals("A", punctual.notes!![2].stateNote)
    }
}
