// Click handler shared by many screens (R8-merged sibling of adapter.ButtonClickListener): `index` picks the action for `target`.
package app.adapters

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import pe.cubicol.android.makarenko.R
import java.io.File

class ClickListenerFactory(val target: Any, val index: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            // StartExamBottomSheet: "start" opens the exam WebView (the sheet closes as its dismiss does)
            2 -> {
                val sheet = target as exam.StartExamBottomSheet
                val url = sheet.urlExam
                sheet.onDismissClick.invoke()
                sheet.dismiss()
                navController(sheet.requireActivity()).navigate(
                    R.id.startExamFragment, bundleOf(Pair("BUNDLE_URL_EXAM", url)), null
                )
            }
            // CloseDialogFragment: "yes, leave" saves the exam page (onYesClick) and closes
            4 -> (target as close.dialog.CloseDialogFragment).let { it.onYesClick.invoke(); it.dismiss() }
            // PdfPreviewDialogFragment: open the PDF in an outside viewer
            9 -> openPdf(target as DialogFragment)
            // back arrows (26: the wall's, when opened from the calendar; 16: the compose screen's close)
            16, 21, 23, 26 -> navController((target as Fragment).requireActivity()).navigateUp()
            // mail screen: left drawer (labels)
            17 -> openDrawer((target as Fragment).requireActivity(), GravityCompat.START)
            // login: Google sign-in
            22 -> {
                val activity = target as Activity
                val client = target.javaClass.getField("googleSignInClient").get(target)
                val intent = client.javaClass.getMethod("getSignInIntent").invoke(client) as Intent
                activity.startActivityForResult(intent, 100)
            }
            // calendar: month view
            13 -> monthMode(target as Fragment)
            // video preview: play / pause
            29 -> findVideo((target as Fragment).view)?.let { if (it.isPlaying) it.pause() else it.start() }
            // menu buttons of the screens: right drawer
            else -> {
                val activity = if (target is Fragment) target.requireActivity() else target as Activity
                openDrawer(activity, GravityCompat.END)
            }
        }
    }

    private fun navController(activity: Activity) = Navigation.findNavController(activity, R.id.nav_host_fragment)

    private fun openDrawer(activity: Activity, gravity: Int) {
        activity.findViewById<DrawerLayout>(R.id.drawerLayout)?.openDrawer(gravity)
    }

    private fun openPdf(dialog: DialogFragment) {
        val path = dialog.arguments?.getString("BUNDLE_QUALIFICATION_FILE") ?: return
        val context = dialog.requireContext()
        val uri = FileProvider.getUriForFile(context, "pe.cubicol.android.makarenko.fileprovider", File(path))
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            println("### NO HAY VISOR PDF: " + e.message)
        }
    }

    private fun monthMode(fragment: Fragment) {
        val calendar = fragment.view?.findViewById<View>(R.id.myCac)
        if (calendar is com.prolificinteractive.materialcalendarview.MaterialCalendarView) {
            calendar.state().edit()
                    .setCalendarDisplayMode(com.prolificinteractive.materialcalendarview.CalendarMode.MONTHS)
                    .commit()
        }
    }

    private fun findVideo(view: View?): VideoView? {
        if (view is VideoView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findVideo(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
