package pe.com.priririo.cubicol.features.ui.incidents

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.School
import testsupport.openRightMenuOption
import testsupport.screen
import testsupport.toMain
import testsupport.waitUntil

/** Behaviour incidents (incidencias) from the right menu's "incidencia". */
@RunWith(RobolectricTestRunner::class)
class IncidenceScreenTest {
    private val school = School()

    @After
    fun stop() = school.close()

    @Test
    fun studentSeesTheSeededIncidents() {
        val main = school.toMain("alumno1")
        main.openRightMenuOption("incidencia")
        waitUntil("the incidents screen") { main.screen() is IncidenceFragment }
        val incidents = main.screen() as IncidenceFragment
        waitUntil("the seeded incidents") { incidents.myViewModel.adapter.itemCount == 2 }
        // each row names the teacher (docente), not the login that registered it
        assertEquals("QUISPE MAMANI, JORGE", incidents.myViewModel.adapter.items[0].empName)
    }
}
