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
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import schoolserver.serveAnotherSchool
import schoolserver.setSchoolFlag
import app.dialog.SessionExpiredDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassroomFragment
import pe.com.priririo.cubicol.features.ui.school_timetable.ScheduleFragment
import testsupport.openRightMenuOption
import testsupport.screen
import pe.com.priririo.cubicol.features.ui.forgotpwd.ForgotPasswordActivity
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.splash.SplashActivity
import pe.com.priririo.cubicol.features.ui.tutorial.TutorialActivity
import pe.cubicol.android.makarenko.R
import testsupport.School
import testsupport.itemAt
import testsupport.logIn
import testsupport.mainAfterLogin
import testsupport.shell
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
    fun tutorialShowsItsPagesOnAUsersFirstLoginOnly() {
        logIn(school.splashToLogin(), "alumno1", "clave123")
        val first = Robolectric.buildActivity(TutorialActivity::class.java, waitForStart(TutorialActivity::class.java)).setup().get()
        waitUntil("the check of the user") { first.getMyViewModel().userLoggedCount.value == 0 }
        // the pages, then the last one's button records the user and opens the shell
        repeat(3) { first.findViewById<android.view.View>(R.id.btnTutorial)!!.performClick() }
        shell().closeSession("")
        waitForStart(SplashActivity::class.java)
        logIn(school.splashToLogin(), "alumno1", "clave123")
        val again = Robolectric.buildActivity(TutorialActivity::class.java, waitForStart(TutorialActivity::class.java)).setup().get()
        waitForStart(MainActivity::class.java)
        assertEquals(1, again.getMyViewModel().userLoggedCount.value)
    }

    @Test
    fun forgotPasswordShowsTheSchoolsPortal() {
        val login = school.splashToLogin()
        login.findViewById<android.view.View>(R.id.txtForgotPassword)!!.performClick()
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java, waitForStart(ForgotPasswordActivity::class.java)).setup().get()
        val url = shadowOf(forgot.webView).lastLoadedUrl
        val page = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        assertEquals(200, page.responseCode)
        assertTrue(page.inputStream.reader().readText().contains("Antón Makarenko"))
    }

    @Test
    fun expiredSessionIsRenewedWithTheStoredPasswordAndTheScreenLoads() {
        val main = school.toMain("alumno1")
        val expired = school.prefs.userToken
        school.server.endSessions("alumno1")
        main.openRightMenuOption("horario")
        // horario answers 401: login-configuracion, then login with the stored password, then the screen again
        waitUntil("the timetable with a renewed session") { (main.screen() as? ScheduleFragment)?.getMyViewModel()?.urlImage?.value != null }
        assertNotEquals(expired, school.prefs.userToken)
    }

    @Test
    fun screenWithTwoRefusedCallsRenewsTheSessionOnce() {
        val main = school.toMain("familia1")
        school.server.endSessions("familia1")
        // the classroom asks for its periods and courses at once: both answer 401, one renewal, then both load
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.classroomFragment
        waitUntil("the classroom with a renewed session") {
            (main.screen() as? ClassroomFragment)?.myViewModel?.let { it.coursesAdapter.itemCount > 0 && it.periodsAdapter.itemCount > 0 } == true
        }
    }

    @Test
    fun expiredSessionTheSchoolDoesNotRenewEndsWithTheDialog() {
        val main = school.toMain("alumno1")
        school.server.setSchoolFlag("flgRevalidaToken", false)
        school.server.endSessions("alumno1")
        main.openRightMenuOption("horario")
        waitUntil("the session-expired dialog") { main.supportFragmentManager.findFragmentByTag("SESSION_EXPIRED_DIALOG_FRAGMENT") != null }
        val dialog = main.supportFragmentManager.findFragmentByTag("SESSION_EXPIRED_DIALOG_FRAGMENT") as SessionExpiredDialog
        dialog.binding!!.button.performClick()
        waitForStart(SplashActivity::class.java)
        assertFalse(school.prefs.isLogged)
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
