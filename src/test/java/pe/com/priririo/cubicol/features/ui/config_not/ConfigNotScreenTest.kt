package pe.com.priririo.cubicol.features.ui.config_not

import android.view.View
import android.widget.RelativeLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.ConfigNotItemBinding
import notifyconfig.NotifyConfigDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.cubicol.android.makarenko.R
import testsupport.School
import testsupport.toMain
import testsupport.waitUntil

/** Notification settings (notificaciones-tipos, notificaciones-tipo-estado): the drawer's screen and the first-run dialog. */
@RunWith(RobolectricTestRunner::class)
class ConfigNotScreenTest {
    private val school = School()

    @After
    fun stop() = school.close()

    /** Opens the settings from the right drawer and waits for the server's six types. */
    private fun openSettings(main: MainActivity, before: ConfigNotFragment? = null): ConfigNotFragment {
        main.findViewById<RelativeLayout>(R.id.rlConfigNot).performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        var screen: ConfigNotFragment? = null
        waitUntil("the notification types") {
            screen = host.childFragmentManager.fragments.firstOrNull { it is ConfigNotFragment && it !== before && it.view != null } as ConfigNotFragment?
            (screen?.getMyViewModel()?.adapter?.itemCount ?: 0) == 6
        }
        return screen!!
    }

    private fun row(rv: RecyclerView, i: Int): ConfigNotItemBinding {
        val exactly = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        rv.scrollToPosition(i)
        rv.measure(exactly, exactly); rv.layout(0, 0, 2000, 2000)
        return (rv.findViewHolderForAdapterPosition(i) as app.adapters.ConfigNotAdapter.ConfigNotViewHolder).itemBinding
    }

    @Test
    fun switchingOffATypeIsStoredAndShownOffOnReopening() {
        val main = school.toMain("alumno1")
        val screen = openSettings(main)
        val first = row(screen.getViewDataBinding().recyclerView, 0)
        assertTrue(first.switchSwitch.isChecked) // C, Comunicados: on in the seed
        first.switchSwitch.performClick()
        waitUntil("the state stored") { screen.getMyViewModel().loading.value == false }
        screen.getViewDataBinding().actionButton.performClick() // back
        val again = openSettings(main, screen)
        assertEquals("N", again.getMyViewModel().adapter.configs[0].state)
        assertFalse(row(again.getViewDataBinding().recyclerView, 0).switchSwitch.isChecked)
    }

    @Test
    fun firstRunDialogTurnsAllTypesOnAndSavesThem() {
        val main = school.toMain("alumno1")
        var dialog: NotifyConfigDialog? = null
        waitUntil("the first-run dialog with its types") {
            dialog = main.supportFragmentManager.findFragmentByTag("MY_CONFIG_NOTY_DIALOG_FRAGMENT") as NotifyConfigDialog?
            (dialog?.adapter?.itemCount ?: 0) == 6
        }
        dialog!!.binding.frameContainer.performClick() // "activate all"
        dialog!!.binding.secondaryButton.performClick() // save
        waitUntil("the dialog to close") { dialog!!.isRemoving || !dialog!!.isAdded }
        assertTrue(school.prefs.isHideDialogNotify)
        // P (Pagos) was off in the seed: the server now keeps it on
        val screen = openSettings(main)
        assertTrue(screen.getMyViewModel().adapter.configs.all { it.state == "S" })
    }
}
