package pe.com.priririo.cubicol.features.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import advertising.AdvertisingDialogFragment
import pe.com.priririo.cubicol.features.ui.calendar.MyCalendarEventFragment
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment
import pe.com.priririo.cubicol.features.ui.courier.CourierFragment
import pe.com.priririo.cubicol.features.ui.forgotpwd.ForgotPasswordActivity
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.publish.PublishFragment
import pe.com.priririo.cubicol.features.ui.qualification.QualificationFragment
import pe.com.priririo.cubicol.features.ui.school_timetable.ScheduleFragment
import pe.com.priririo.cubicol.features.ui.school_timetable.btnPublish
import pe.com.priririo.cubicol.features.ui.tutorial.TutorialActivity
import pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassroomFragment
import pe.cubicol.android.makarenko.R
import testsupport.School
import testsupport.screen
import testsupport.shell
import testsupport.splashToLogin
import testsupport.waitForStart
import testsupport.waitUntil
import java.time.Duration

/**
 * The app on a phone of 360 x 740 dp, drawn for real (native graphics), walked by touch from the sign-in: each control
 * the walk touches is on the screen, not 0 px, and takes the finger (nothing lies over it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneWalkTest {
    private val school = School()

    @After
    fun stop() = school.close()

    @Test
    fun theWayInByTouchReachesEveryControlOnAPhone() {
        val login = school.splashToLogin()
        touch(login.findViewById<View>(R.id.txtForgotPassword)!!)
        waitForStart(ForgotPasswordActivity::class.java)
        touch(login.findViewById<EditText>(R.id.txtUser)!!.apply { setText("alumno1") })
        touch(login.findViewById<EditText>(R.id.edtPassword)!!.apply { setText("clave123") })
        touch(login.findViewById<View>(R.id.btnLogin)!!)
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, waitForStart(TutorialActivity::class.java)).setup().get()
        waitUntil("the tutorial's pages") { tutorial.getMyViewModel().userLoggedCount.value == 0 }
        touch(tutorial.findViewById<View>(R.id.btnSkip)!!)
        val main = shell().also { openShell = it }
        waitUntil("the wall") { ((main.screen() as? PublishFragment)?.adapter?.itemCount ?: 0) > 0 }

        // the start's dialogs over the wall (an advert, the notification settings), closed by touch from the top one down
        waitUntil("the start's dialogs") { openDialogs().size == 2 }
        while (openDialogs().isNotEmpty()) {
            val top = openDialogs().last()
            touch(top.requireDialog().findViewById(if (top is AdvertisingDialogFragment) R.id.imgClose else R.id.btnOmit_ND)!!)
            waitUntil("${top.javaClass.simpleName} closed") { top !in openDialogs() }
        }

        // the wall's menu button opens the right drawer, its option the timetable, whose back button the wall
        touch(main.findViewById<View>(R.id.imgMenuRight)!!)
        assertTrue(main.findViewById<DrawerLayout>(R.id.drawerLayout)!!.isDrawerOpen(GravityCompat.END))
        waitUntil("the right menu") { main.rightMenuAdapter.menu.any { it.option == "horario" } }
        val options = main.findViewById<RecyclerView>(R.id.rvOptions)!!
        touch(options.findViewHolderForAdapterPosition(main.rightMenuAdapter.menu.indexOfFirst { it.option == "horario" })!!.itemView)
        waitUntil("the timetable") { main.screen() is ScheduleFragment }
        touch((main.screen() as ScheduleFragment).viewDataBinding.btnPublish)
        waitUntil("the wall again") { main.screen() is PublishFragment }

        // the bottom bar's tabs
        for ((tab, screen) in listOf(R.id.classroomFragment to ClassroomFragment::class.java,
            R.id.myCalendarEventFragment to MyCalendarEventFragment::class.java,
            R.id.qualificationFragment2 to QualificationFragment::class.java, R.id.courierFragment2 to CourierFragment::class.java)) {
            touch(main.findViewById<View>(tab)!!)
            waitUntil(screen.simpleName) { screen.isInstance(main.screen()) }
        }
        // the mail screen's folders button opens the left drawer, whose button writes a new message
        touch(main.findViewById<View>(R.id.imgMenuCourier)!!)
        assertTrue(main.findViewById<DrawerLayout>(R.id.drawerLayout)!!.isDrawerOpen(GravityCompat.START))
        touch(main.findViewById<View>(R.id.btnNewMessage)!!)
        waitUntil("the new message") { main.screen() is ComposeReplyFragment }
    }

    private var openShell: MainActivity? = null

    /** The shell's dialogs on the screen now, the top one last. */
    private fun openDialogs(): List<DialogFragment> {
        fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(openShell!!.supportFragmentManager).filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }
    }

    /** Taps [view] at its middle as a finger does, once it is shown whole on the screen in the top window; the touch has to press it. */
    private fun touch(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val name = if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else view.javaClass.simpleName
        val root = view.rootView
        openShell?.let { openDialogs().lastOrNull()?.let { top -> assertTrue("$name lies under ${top.javaClass.simpleName}", root === top.requireDialog().window!!.decorView) } }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        assertTrue("$name is not shown", view.isShown)
        assertTrue("$name is 0 px (${view.width} x ${view.height})", view.width > 0 && view.height > 0)
        assertTrue("$name is off the screen (${at[0]}, ${at[1]})",
            at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= root.width && at[1] + view.height <= root.height)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue("the touch does not reach $name", view.isPressed)
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        // the screen's frames for a second: a drawer slides (DrawerLayout moves it as it is drawn)
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(frame)
        }
    }
}
