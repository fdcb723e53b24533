package pe.com.priririo.cubicol.domain.usecase.medicalAttention

import app.network.endpoints.IMedicalAttentionEndPoints
import app.network.endpoints.JalteZoEndPoints
import app.repository.MedicalAttentionRepositoryImpl
import kotlinx.coroutines.runBlocking
import mapper.MedicalAttentionPrinMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.School
import testsupport.right

/** The infirmary screen (atencion-medica) for the family's selected child. */
@RunWith(RobolectricTestRunner::class)
class MedicalAttentionTest {
    private val school = School()

    @After
    fun stop() = school.close()

    private fun attentions() = runBlocking {
        GetMedicalAttentionUseCase(MedicalAttentionRepositoryImpl(IMedicalAttentionEndPoints.MedicalAttentionEndPointsImpl(school.service, school.network), MedicalAttentionPrinMapper()))
            .run(GetMedicalAttentionUseCase.Params(school.prefs.yearUserLogged, school.prefs.codeUserLogged, school.prefs.entityUserLogged))
    }.right().attention

    @Test
    fun theSelectedChildsAttentionsOfTheYearNewestFirst() {
        school.signIn("familia1")
        val attentions = attentions()!!
        // A0001's two 2026 visits (9103 is from 2025)
        assertEquals(listOf("9102", "9101"), attentions.map { it.idAte })
        val knee = attentions[0]
        assertEquals("2026-09-03", knee.fecha)
        assertEquals("11:40", knee.horIng)
        assertEquals("Raspón en la rodilla durante Educación Física", knee.sintoma)
        assertEquals("Limpieza y curación", knee.tratamiento)
        assertEquals("enfermeria1", knee.usuReg)
        assertEquals("SALAS PÉREZ, ROSA", knee.nombreUsuario)
        assertEquals("E0002", knee.perCod)
        assertTrue(knee.urlPhoto!!.endsWith("/archivos/foto-enfermeria.png"))

        // the second child has none: an empty list, not a failure
        runBlocking { JalteZoEndPoints.JalteZoEndPointsImpl(school.service, school.network).getJalteZo("familia-selecciona-hijo", school.prefs.famCod, "A0002") }.right()
        assertEquals(emptyList<Any>(), attentions())
    }
}
