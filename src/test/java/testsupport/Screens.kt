package testsupport

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import android.widget.Button
import android.widget.EditText
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import pe.com.priririo.cubicol.features.ui.login.LoginActivity
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.splash.SplashActivity
import pe.com.priririo.cubicol.features.ui.tutorial.TutorialActivity
import pe.cubicol.android.makarenko.R
import java.time.Duration

/** Lets the main looper run (clock included) until [done] holds: the app's use cases answer on background threads. */
fun waitUntil(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
}

/** Waits until the app starts an activity of [type] and returns the intent it started it with. */
fun waitForStart(type: Class<out Activity>): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var found: Intent? = null
    waitUntil("the start of ${type.simpleName}") {
        var next = app.nextStartedActivity
        while (next != null && found == null) {
            if (next.component?.className == type.name) found = next
            next = app.nextStartedActivity
        }
        found != null
    }
    return found!!
}

/** Launches the app's launcher with the portal setting pointed at the stand-in and waits for the login it opens. */
fun School.splashToLogin(): LoginActivity {
    System.setProperty("cubicol.portal.url", server.url())
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    val intent = waitForStart(LoginActivity::class.java)
    return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
}

/** Types the user and password into the login screen and presses its button. */
fun logIn(login: LoginActivity, user: String, password: String) {
    login.findViewById<EditText>(R.id.txtUser)!!.setText(user)
    login.findViewById<EditText>(R.id.edtPassword)!!.setText(password)
    login.findViewById<Button>(R.id.btnLogin)!!.performClick()
}

/** Splash -> login with a seeded user -> the main shell the login opens. */
fun School.toMain(user: String): MainActivity {
    val login = splashToLogin()
    logIn(login, user, "clave123")
    return mainAfterLogin()
}

/** The main shell that a login that went through opens, through the tutorial (whose pages a user's first login skips). */
fun mainAfterLogin(): MainActivity {
    val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, waitForStart(TutorialActivity::class.java)).setup().get()
    waitUntil("the tutorial's check of the user") { tutorial.getMyViewModel().userLoggedCount.value != null }
    if (tutorial.getMyViewModel().userLoggedCount.value == 0) tutorial.findViewById<View>(R.id.btnSkip)!!.performClick()
    return shell()
}

/** The main shell that the app starts now. */
fun shell(): MainActivity = Robolectric.buildActivity(MainActivity::class.java, waitForStart(MainActivity::class.java)).setup().get()

/** The shell as a rotation leaves it: made again from its saved state, its fragments by the fragment manager. */
fun MainActivity.recreated(): MainActivity {
    val controller = ReflectionHelpers.getField<ActivityController<MainActivity>>(shadowOf(this), "controller")
    return controller.recreate().get()
}

/** The screen the shell's nav host shows now. */
fun MainActivity.screen(): Fragment? =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

/** Clicks the right drawer's server option [option] (listar-menus-usuario) as the user does. */
fun MainActivity.openRightMenuOption(option: String) {
    waitUntil("the right menu") { rightMenuAdapter.menu.any { it.option == option } }
    val i = rightMenuAdapter.menu.indexOfFirst { it.option == option }
    findViewById<RecyclerView>(R.id.rvOptions).itemAt(i).performClick()
}

/** Lays the list out as the screen would and returns the view of its item [i] (to click, long-click, read). */
fun RecyclerView.itemAt(i: Int): View {
    val exactly = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
    scrollToPosition(i)
    measure(exactly, exactly); layout(0, 0, 2000, 2000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}
