package testsupport

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.features.ui.publish.PublishFragment
import pe.cubicol.android.makarenko.R

/**
 * Starts the app as its host would: the stand-in school server, then the launcher (SplashActivity) under Robolectric,
 * the real flow to the login, a seeded user's login (-Dcubicol.user, default alumno1) and the main shell with its wall.
 * Prints what each screen shows. Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * (not one of the tests: surefire only picks *Test classes by itself).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun run() {
        School().use { school ->
            val user = System.getProperty("cubicol.user", "alumno1")
            val login = school.splashToLogin()
            show("Login (school ${school.prefs.aliasSchool})", login)
            logIn(login, user, "clave123")
            val main = mainAfterLogin()
            val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            waitUntil("the wall") { ((host.childFragmentManager.fragments.firstOrNull() as? PublishFragment)?.adapter?.itemCount ?: 0) > 0 }
            show("Main shell and wall of $user", main)
        }
    }

    private fun show(title: String, activity: Activity) {
        println("== $title")
        texts(activity.window.decorView).forEach { println("   $it") }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString().trim())
        else -> emptyList()
    }
}
