package pe.com.priririo.cubicol.features.ui

import android.accounts.Account
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import schoolserver.serveAnotherSchool
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.splash.SplashActivity
import pe.cubicol.android.makarenko.R
import testsupport.School
import testsupport.itemAt
import testsupport.logIn
import testsupport.mainAfterLogin
import testsupport.splashToLogin
import testsupport.toMain
import testsupport.waitForStart
import testsupport.waitUntil

/** The start path as the user goes it: splash (obtener-token, identificar) -> login -> main shell -> logout. */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    private val school = School()

    @After
    fun stop() = school.close()

    @Test
    fun studentGoesFromSplashThroughLoginToTheShellAndLogsOut() {
        val main = school.toMain("alumno1")
        assertEquals("alumno1", school.prefs.userLogged)
        assertEquals("ALU", school.prefs.entityUserLogged)
        // the right drawer lists the server's menu options (listar-menus-usuario)
        waitUntil("the right menu") { main.rightMenuAdapter.itemCount > 0 }
        // the left drawer lists the mail labels
        waitUntil("the mail labels") { main.courierMenuAdapter.itemCount > 0 }
        main.closeSession("")
        waitForStart(SplashActivity::class.java)
        assertFalse(school.prefs.isLogged)
    }

    @Test
    fun familySeesItsChildrenAndPicksTheSecond() {
        val main = school.toMain("familia1")
        val children = main.findViewById<RecyclerView>(R.id.rvChild)
        waitUntil("the children") { children.adapter?.itemCount == 2 }
        children.itemAt(1).performClick()
        waitUntil("familia-selecciona-hijo") { main.findViewById<TextView>(R.id.tvMenuAluCod).text.toString() == "A0002" }
        assertTrue(school.prefs.loginSon.contains("A0002"))
    }

    @Test
    fun googleAccountOfASeededUserLogsInAsThatUser() {
        val login = school.splashToLogin()
        login.findViewById<android.view.View>(R.id.cardView)!!.performClick()
        val signIn = shadowOf(login).nextStartedActivityForResult
        val account = GoogleSignInAccount.fromAccount(Account("jquispe@makarenko.edu.pe", "com.google"))
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        mainAfterLogin()
        assertEquals("docente1", school.prefs.userLogged)
    }

    @Test
    fun unknownSchoolStaysOnTheSplashWithTheServersMessage() {
        school.server.serveAnotherSchool()
        System.setProperty("cubicol.portal.url", school.server.url())
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitUntil("the error message") { ShadowToast.getTextOfLatestToast() == "Identificador de colegio no valido" }
        assertTrue(shadowOf(school.context as Application).nextStartedActivity == null)
    }

    @Test
    fun wrongPasswordStaysOnLoginWithTheServersMessage() {
        val login = school.splashToLogin()
        logIn(login, "alumno1", "mala")
        waitUntil("the error message") { ShadowToast.getTextOfLatestToast() != null }
        assertFalse(school.prefs.isLogged)
    }
}
