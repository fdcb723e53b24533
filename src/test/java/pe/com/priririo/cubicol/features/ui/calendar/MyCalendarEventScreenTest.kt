package pe.com.priririo.cubicol.features.ui.calendar

import android.text.Spanned
import android.view.ViewGroup
import android.widget.TextView
import app.binding.CalendarBaseBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.WebViewFragment
import pe.cubicol.android.makarenko.R
import testsupport.School
import testsupport.itemAt
import testsupport.screen
import testsupport.toMain
import testsupport.waitUntil
import java.text.SimpleDateFormat

/** Calendar (bottom navigation): the month's markers (calendario), a day's activities, opening one, filtering by type. */
@RunWith(RobolectricTestRunner::class)
class MyCalendarEventScreenTest {
    private val school = School()
    private lateinit var main: MainActivity

    @After
    fun stop() = school.close()

    /** Logs the student in, opens the calendar from the bottom navigation, waits for its markers and pages to December 2026. */
    private fun openCalendar(): MyCalendarEventFragment {
        main = school.toMain("alumno1")
        val bottom = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        waitUntil("the calendar item enabled") { bottom.menu.findItem(R.id.myCalendarEventFragment).isEnabled }
        bottom.selectedItemId = R.id.myCalendarEventFragment
        waitUntil("the calendar screen") { main.screen() is MyCalendarEventFragment }
        val calendar = main.screen() as MyCalendarEventFragment
        waitUntil("the markers") { calendar.eventDays.isNotEmpty() }
        binding(calendar).calendarView.setCurrentDate(SimpleDateFormat("yyyy-MM-dd").parse("2026-12-01"))
        return calendar
    }

    private fun binding(calendar: MyCalendarEventFragment) = calendar.getViewDataBinding() as CalendarBaseBinding

    /** The calendar's day cells of the month on show (its grid's rows; other months' days are faded). */
    private fun monthCells(calendar: MyCalendarEventFragment): List<TextView> {
        val grid = binding(calendar).calendarView.getChildAt(1) as ViewGroup
        return (0 until grid.childCount).flatMap { r -> (grid.getChildAt(r) as ViewGroup).let { row -> (0 until row.childCount).map { row.getChildAt(it) as TextView } } }
            .filter { it.alpha == 1f }
    }

    /** Taps the day [day] of the month on show and waits for its activities. */
    private fun selectDay(calendar: MyCalendarEventFragment, day: String) {
        monthCells(calendar).first { it.text.toString() == day }.performClick()
        waitUntil("the day's activities") { calendar.getMyViewModel().calendarAdapter.itemCount > 0 }
    }

    private fun titles(calendar: MyCalendarEventFragment) = calendar.getMyViewModel().calendarAdapter.filteredPublications.map { it.title }

    @Test
    fun calendarShowsTheMonthsMarkers() {
        val calendar = openCalendar()
        // every seeded day with activities is marked; December's marked cells carry the marker span
        assertEquals(8, calendar.eventDays.size)
        val marked = monthCells(calendar).filter { (it.text as Spanned).getSpans(0, it.text.length, Any::class.java).isNotEmpty() }
        assertEquals(listOf("1", "7", "14", "15", "18"), marked.map { it.text.toString() })
    }

    @Test
    fun headerShowsAWeekAndTheButtonTheMonth() {
        val calendar = openCalendar()
        val grid = { binding(calendar).calendarView.getChildAt(1) as ViewGroup }
        binding(calendar).imgHeader.performClick()
        assertEquals(1, grid().childCount)
        binding(calendar).nextButton.performClick()
        assertTrue(grid().childCount >= 4)
    }

    @Test
    fun selectingADayListsItsActivities() {
        val calendar = openCalendar()
        selectDay(calendar, "18")
        assertEquals(listOf("Tarea: ejercicios de funciones", "Práctica calificada: Funciones"), titles(calendar))
        assertEquals(listOf("Tarea", "Actividades"), calendar.getMyViewModel().publishAdapter.items.map { it.typeDes })
    }

    @Test
    fun openingAnActivityShowsIt() {
        val calendar = openCalendar()
        selectDay(calendar, "7")
        binding(calendar).rvDays.itemAt(0).performClick()
        // a course link (muro, origen=curso) opens in the in-app browser
        waitUntil("the activity opened") { main.screen() is WebViewFragment }
        assertEquals("https://www.youtube.com/watch?v=sTvqIijqvTg", main.screen()!!.requireArguments().getString("urlInterest"))
    }

    @Test
    fun filteringADayByType() {
        val calendar = openCalendar()
        selectDay(calendar, "18")
        binding(calendar).prevButton.performClick()
        binding(calendar).rvEvents.itemAt(0).performClick()
        waitUntil("only homework") { calendar.getMyViewModel().calendarAdapter.itemCount == 1 }
        assertEquals(listOf("Tarea: ejercicios de funciones"), titles(calendar))
    }
}
