// Names the schedule screen uses for its binding's views and for the app's main NavController.
package pe.com.priririo.cubicol.features.ui.school_timetable

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.binding.ScheduleBinding
import pe.cubicol.android.makarenko.R

// toolbar row (rlToolbar) tinted with the school colour
val ScheduleBinding.headerView: RelativeLayout
    get() = layoutEmpty

// back arrow (flBack): returns to the wall
val ScheduleBinding.btnPublish: FrameLayout
    get() = frameTop

// menu icon (flMenu): opens the right drawer
val ScheduleBinding.btnMenu: FrameLayout
    get() = frameBottom

// container (layoutPdfRoot) the PDF pager is put in
val ScheduleBinding.layoutPdf: LinearLayout
    get() = layoutDays

// container (layoutImg) of the zoomable timetable image
val ScheduleBinding.imageSchedule: LinearLayoutCompat
    get() = layoutOptions

fun Activity.findNavController(): NavController = findNavController(R.id.nav_host_fragment)
