package pe.com.priririo.cubicol.features.ui.school_timetable

import android.view.View
import app.binding.ScheduleBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.features.ui.publish.PublishFragment
import testsupport.School
import testsupport.openRightMenuOption
import testsupport.screen
import testsupport.toMain
import testsupport.waitUntil

/** The school timetable (right menu "horario"): the class's image or file (horario), and the way back to the wall. */
@RunWith(RobolectricTestRunner::class)
class ScheduleScreenTest {
    private val school = School()

    @After
    fun stop() = school.close()

    @Test
    fun timetableShowsTheClasssImageAndGoesBackToTheWall() {
        val main = school.toMain("alumno1")
        main.openRightMenuOption("horario")
        waitUntil("the timetable screen") { main.screen() is ScheduleFragment }
        val schedule = main.screen() as ScheduleFragment
        waitUntil("the timetable") { schedule.getMyViewModel().urlImage.value != null }
        val b = schedule.getViewDataBinding() as ScheduleBinding
        // S5A's timetable is a picture: the image view shows the file the server names (the PDF pager stays hidden)
        assertEquals(school.server.schoolUrl() + "archivos/horario-s5a.png", schedule.getMyViewModel().urlImage.value)
        assertEquals(View.VISIBLE, b.imageSchedule.visibility)
        assertEquals(View.GONE, b.layoutPdf.visibility)
        waitUntil("the timetable image") { b.scheduleImage.drawable != null }
        // the back arrow returns to the wall
        b.btnPublish.performClick()
        waitUntil("the wall") { main.screen() is PublishFragment }
    }
}
