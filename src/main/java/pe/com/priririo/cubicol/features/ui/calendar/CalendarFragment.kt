/*
 * Shows a calendar that marks two fixed days, each with its own hard-coded list of two
 * MyActivityView entries, once BaseFragment reports the view ready. BaseFragment receives the
 * layout, the binding variable and the Koin-provided CalendarViewModel through the overridden
 * getters. viewDataBinding then gives access to the calendar view. On every resume, the hosting
 * MainActivity's toolbar is shown and titled.
 */
package pe.com.priririo.cubicol.features.ui.calendar

import android.os.Bundle
import android.view.View
import app.binding.CalendarBinding3
import com.applandeo.materialcalendarview.EventDay
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.MyActivityView
import pe.com.priririo.cubicol.model.MyEventDay
import pe.cubicol.android.makarenko.R
import app.presenter.CalendarViewModel

class CalendarFragment :
    BaseFragment<CalendarBinding3, CalendarViewModel>() {

    /**
     * Koin resolves this lazily, so the view model is created only when first read, for example
     * through getMyViewModel.
     */
    private val viewModel by viewModel<CalendarViewModel>()

    override fun getMyViewModel() = viewModel

    /**
     * The getter is computed on every read, and the value 4 is handed unchanged to BaseFragment
     * through getGetBindingVariable.
     */
    val bindingVariable: Int
        get() = 4
    override fun getGetBindingVariable() = bindingVariable

    val layoutId: Int
        get() = R.layout.fragment_calendar
    override fun getGetLayoutId() = layoutId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = this.arguments
    }

    /**
     * The casts require the fragment to be hosted by MainActivity; any other host makes them throw
     * ClassCastException.
     */
    override fun onResume() {
        super.onResume()
        super.onResume()
        (activity as MainActivity).showToolbar()
        (activity as MainActivity).setToolbarTitle("Calendario")
    }

    override fun onFragmentViewReady(view: View) {
        // Each entry passes nine positional strings in the same order; the fourth and fifth are
        // clock times and the last is a hex color. The embedded newline sequences become line
        // breaks inside the longer text.
        val listactivity : MutableList<MyActivityView> =  mutableListOf<MyActivityView>(
            MyActivityView("1", "A", "Actividad", "10:30", "11:30", "Origen del Universo",
                "En la cosmología moderna, el origen del universo es el instante en que apareció toda \n " +
                        "la materia y la energía que existe actualmente en el universo como consecuencia de \n una " +
                        "gran explosión, definiéndose al universo como todo lo que existe en el espacio.", "Quispe Rojas, Mario", "#FFAB00"),
            MyActivityView("2", "CV", "Clase en Vivo", "14:30", "15:30", "Clase vivo Las Plantas", "Entrar a la clase", "Quispe Rojas, Mario", "#512DA8"))
        val listactivity2 : MutableList<MyActivityView> =  mutableListOf<MyActivityView>(
            MyActivityView("3", "A", "Actividad", "9:30", "10:30", "Las Piramides de Egipto",
                "Las pirámides de Egipto son, de todos los vestigios legados por los egipcios de la antigüedad, \n los más portentosos y emblemáticos reconocidos. " +
                        "Construidas como criptas reales para los faraones desde el año 2700 a.C, \ncon bloques de piedra revestidos de caliza, " +
                        "eran a la vista, grandes construcciones de color blanco", "Quispe Rojas, Mario", "#E91E63"),
            MyActivityView("4", "CV", "Clase en Vivo", "11:30", "13:30", "Clase Las Piramides", "Entrar a la clase", "Quispe Rojas, Mario", "#27AE60"))
        val events: MutableList<EventDay> = ArrayList()
        // The pattern matches the literal strings below. Parsing yields midnight of that day in
        // the default time zone, and setting calendar.time replaces the current moment entirely,
        // so the marked days do not depend on when the screen opens.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.time = sdf.parse("2021-05-25")
        val calendar2 = Calendar.getInstance()
        calendar2.time = sdf.parse("2021-05-01")
        // Each MyEventDay ties one day to the calendar icon, an empty string and one activity
        // list, so the first day carries the first list and the second day carries the second.
        events.add(MyEventDay(calendar, R.drawable.ic_calendar, "", listactivity))
        events.add(MyEventDay(calendar2, R.drawable.ic_calendar, "", listactivity2))
        // The calendar draws each event's image on its day; days not in this list show no marker.
        viewDataBinding.calendarView.setEvents(events)
        viewDataBinding.calendarView.setOnDayClickListener {   }
    }
}
