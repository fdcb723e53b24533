/*
 * Shows a month calendar with paging buttons and marks some days with a red decorator. On each day
 * tap it pushes that day's activities into CalendarViewModel. onFragmentViewReady does all the
 * setup: it wires the buttons and the date listener, adds the decorator, then builds sample CEvent
 * entries and appends them to the events field. The listener searches that field by a yyyy-MM-dd
 * key. onResume shows the host toolbar and gives it a title.
 */
package pe.com.priririo.cubicol.features.ui.calendar

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import app.presenter.CalendarViewModel

import app.binding.CalendarBinding

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.widget.calendar.MyEventDecorator
import pe.com.priririo.cubicol.model.CEvent
import pe.com.priririo.cubicol.model.CalendarFilterView
import pe.com.priririo.cubicol.model.MyActivityView
import pe.cubicol.android.makarenko.R

import com.prolificinteractive.materialcalendarview.CalendarDay

import app.session.prefs.SessionPrefs

class MyCalendarFragment : BaseFragment<CalendarBinding, CalendarViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel: CalendarViewModel by viewModel()

    /**
     * Day entries searched by the date listener and filled at the end of onFragmentViewReady. The
     * listener reads this field at tap time, so entries appended after it was registered are still
     * found. If two entries share a date, find returns the first.
     */
    val events: ArrayList<CEvent> = ArrayList()

    /**
     * Session preferences; here only secondaryBackgroundColor is read, as the background of each
     * filter entry.
     */
    val filterRepository: SessionPrefs by inject()

    override fun getMyViewModel() = viewModel

    val bindingVariable: Int
        get() = 74
    override fun getGetBindingVariable() = bindingVariable

    val layoutId: Int
        get() = R.layout.fragment_my_calendar
    override fun getGetLayoutId() = layoutId

    override fun onFragmentViewReady(view: View) {

        val filters = arrayOf(
            CalendarFilterView(
                id = "A",
                name = "Actividades",
                color = "#EB5757",
                backgroundColor = filterRepository.secondaryBackgroundColor
            ),
            CalendarFilterView(
                id = "T",
                name = "Tarea",
                color = "#346BBE",
                backgroundColor = filterRepository.secondaryBackgroundColor
            ),
            CalendarFilterView(
                id = "CL",
                name = "Clase en vivo",
                color = "#512DA8",
                backgroundColor = filterRepository.secondaryBackgroundColor
            )
        ).asList()

        val currentCalendar = Calendar.getInstance()

        // Starts with today selected, from a Calendar taken when the view is set up.
        getViewDataBinding().calendarView.setSelectedDate(currentCalendar)


        // The arrow buttons page the calendar view forward and back.
        getViewDataBinding().nextButton.setOnClickListener {
            getViewDataBinding().calendarView.goToNext()
        }

        getViewDataBinding().previousButton.setOnClickListener {
            getViewDataBinding().calendarView.goToPrevious()
        }

        // On each tap the shown activities are cleared first, so a day without an entry ends up
        // with an empty list. Then the tapped day is looked up in events.
        getViewDataBinding().calendarView.setOnDateChangedListener { widget, date ->

            getMyViewModel().setActivities(ArrayList())

            val day = date.day
            // The +1 treats the library's month as zero-based: month index 4 becomes 5 and, being
            // below 10, is written "05".
            val month = date.month + 1
            val year = date.year
            var monthString: String

            monthString = month.toString()
            if (month < 10) {
                monthString = "0$month"
            }

            val selectedDate = "$day $monthString $year"

            println("### EL DIA CLICKEADO ES: $selectedDate")

            // Builds the lookup key in the same yyyy-MM-dd form as CEvent.date. Day 7 of month
            // index 4 in year Y gives "Y-05-07"; without the padding, "Y-5-7" would match no
            // entry.
            val date = "$year-$monthString-${day.toString().padStart(2, '0')}"

            val d = events.find {
                it.date == date
            }

            // Only a matching entry replaces the empty list set above; with no match the list
            // stays empty.
            d?.let {
                getMyViewModel().setActivities(it.act)
            }

        }

        //Adding decorators
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        // One marked day comes from a parsed string turned into a CalendarDay through Calendar.
        // The other two are built directly from year, month and day values.
        val date: Date = formatter.parse("2021-05-27")

        val calendar = Calendar.getInstance()
        calendar.time = date
        val calendarDay = CalendarDay.from(calendar)

        val dates: List<CalendarDay> = listOf(
            CalendarDay(2021, 4, 21),
            CalendarDay(2021, 4, 10),
            calendarDay
        )

        // The decorator receives red and the marked days, and is added once per view setup.
        val decorator =
            MyEventDecorator(Color.RED, dates)
        getViewDataBinding().calendarView.addDecorator(decorator)

        val a1 = listOf<MyActivityView>(
            MyActivityView(
                id = "1",
                type = "A",
                session = "Actividad",
                hourInit = "10:30",
                hourEnd = "11:30",
                title = "Origen del Universo",
                description = "En la cosmología moderna, el origen del universo es el instante en que apareció toda \n" +
                        " la materia y la energía que existe actualmente en el universo como consecuencia de \n" +
                        " una gran explosión, definiéndose al universo como todo lo que existe en el espacio.",
                teacher = "Torres Vega, Mario",
                color = "#FFAB00"
            ),
            MyActivityView(
                id = "2",
                type = "CV",
                session = "Clase en Vivo",
                hourInit = "14:30",
                hourEnd = "15:30",
                title = "Clase vivo Las Plantas",
                description = "Entrar a la clase",
                teacher = "Torres Vega, Mario",
                color = "#512DA8"
            )
        )

        val a2 = listOf<MyActivityView>(
            MyActivityView(
                id = "3",
                type = "A",
                session = "Actividad",
                hourInit = "9:30",
                hourEnd = "10:30",
                title = "Las Piramides de Egipto",
                description = "Las pirámides de Egipto son, de todos los vestigios legados por los egipcios de la antigüedad, \n" +
                        " los más portentosos y emblemáticos reconocidos. Construidas como criptas reales para los faraones desde el año 2700 a.C, \n" +
                        "con bloques de piedra revestidos de caliza, eran a la vista, grandes construcciones de color blanco",
                teacher = "Torres Vega, Mario",
                color = "#E91E63"
            ),
            MyActivityView(
                id = "4",
                type = "CV",
                session = "Clase en Vivo",
                hourInit = "11:30",
                hourEnd = "13:30",
                title = "Clase Las Piramides",
                description = "Entrar a la clase",
                teacher = "Torres Vega, Mario",
                color = "#27AE60"
            )
        )

        val events = listOf<CEvent>(
            CEvent(
                date = "2021-05-21",
                act = a1
            ),
            CEvent(
                date = "2021-05-10",
                act = a2
            )
        )

        // Serializes the entries with Gson only for the log line that follows.
        val json = Gson().toJson(events)

        println("### EL JSON PARA EL CALENDARIO ES: $json")
        // Copies the local list into the field the date listener reads. addAll appends, so every
        // call of this method adds these entries again, and find returns the earliest match.
        this.events.addAll(events)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
        }
    }

    /**
     * Each time the fragment resumes, the host's toolbar is shown and titled. The cast needs a
     * MainActivity host and throws ClassCastException otherwise.
     */
    override fun onResume() {
        super.onResume()
        super.onResume()
        (activity as MainActivity).showToolbar()
        (activity as MainActivity).setToolbarTitle("Calendario")
    }
}
