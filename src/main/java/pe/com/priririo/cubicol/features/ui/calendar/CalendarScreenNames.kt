// Names the calendar screens use for their bindings' views.
package pe.com.priririo.cubicol.features.ui.calendar

import android.widget.RelativeLayout
import app.binding.CalendarBaseBinding
import app.binding.CalendarBinding3
import com.applandeo.materialcalendarview.CalendarView

// the demo calendar's month view
val CalendarBinding3.calendarView: CalendarView
    get() = calendar

// the box around the month calendar, tinted with the school colour
val CalendarBaseBinding.headerBackground: RelativeLayout
    get() = rlCalendar
