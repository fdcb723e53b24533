package pe.com.priririo.cubicol.model

import java.text.SimpleDateFormat
import java.util.Calendar

data class CreateEventMarkerView(val dateStr: String, val act: List<CalendarPublicationView>?) {
    // Always parsed from dateStr on read; a value set here is stored but not returned
    var cal: Calendar? = null
        get() {
            return if(dateStr.isEmpty()) {
                null
            }else{
                // Text not matching yyyy-MM-dd throws ParseException. Each read returns a new
                // Calendar set to midnight of that day in the default time zone.
                val date = SimpleDateFormat("yyyy-MM-dd").parse(dateStr)
                val cal = Calendar.getInstance()
                cal.time = date
                cal
            }
        }
}
