package pe.com.priririo.cubicol.features.ui.attendance

import app.binding.ListLayoutBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.School
import testsupport.itemAt
import testsupport.openRightMenuOption
import testsupport.screen
import testsupport.toMain
import testsupport.waitUntil

/** Daily attendance (right menu "asistencia"): the seeded days with their states, by period. */
@RunWith(RobolectricTestRunner::class)
class AttendanceScreenTest {
    private val school = School()

    @After
    fun stop() = school.close()

    @Test
    fun attendanceShowsTheSeededDaysAndSwitchesPeriod() {
        val main = school.toMain("alumno1")
        main.openRightMenuOption("asistencia")
        waitUntil("the attendance screen") { main.screen() is AttendanceFragment }
        val screen = main.screen() as AttendanceFragment
        val vm = screen.getMyViewModel()
        waitUntil("the days") { vm.periodAdapter.itemCount > 0 }
        waitUntil("the periods") { vm.attendanceTypeAdapter.itemCount > 0 }
        val b = screen.getViewDataBinding() as ListLayoutBinding
        // asistencia-diaria: every seeded day with its state, and the states' legend
        assertSame(vm.periodAdapter, b.itemsList.adapter)
        assertEquals(11, vm.periodAdapter.items.size)
        assertEquals("2026-12-09 Asistió", vm.periodAdapter.items[0].let { "${it.date} ${it.attendance}" })
        assertEquals(listOf("A", "T", "F", "J"), vm.attendanceTypeAdapter2.items.map { it.type })
        // the second period (aula-virtual-listar-periodos) shows only its days
        b.filterList.itemAt(1).performClick()
        waitUntil("period II's days") { vm.periodAdapter.itemCount == 2 }
        assertEquals(listOf("2026-06-23 Falta justificada", "2026-06-09 Asistió"), vm.periodAdapter.displayedItems.map { "${it.date} ${it.attendance}" })
    }
}
