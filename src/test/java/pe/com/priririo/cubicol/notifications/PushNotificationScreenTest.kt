package pe.com.priririo.cubicol.notifications

import android.app.NotificationManager
import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.binding.ListScreenBinding
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pe.com.priririo.cubicol.features.ui.login.LoginActivity
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.publish.PublishFragment
import pe.com.priririo.cubicol.features.ui.splash.SplashActivity
import pe.cubicol.android.makarenko.R
import testsupport.School
import testsupport.shell
import testsupport.toMain
import testsupport.waitForStart
import testsupport.waitUntil

/** A push (FCM data message) about a wall publication: stored in Room, counted on the wall's badge, posted as a notification. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationScreenTest {
    private val school = School()

    @After
    fun stop() = school.close()

    private fun wall(main: MainActivity): PublishFragment {
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        waitUntil("the wall's publications") {
            ((host.childFragmentManager.fragments.firstOrNull() as? PublishFragment)?.adapter?.itemCount ?: 0) > 0
        }
        return host.childFragmentManager.fragments.first() as PublishFragment
    }

    @Test
    fun pushIsStoredCountedOnTheBadgeAndItsNotificationLeadsThroughTheSplashToTheWall() {
        val wall = wall(school.toMain("alumno1"))
        val publication = wall.adapter!!.items[0]
        val push = RemoteMessage(mapOf("tipo" to "C", "publicacion" to publication.id, "titulo" to publication.title,
            "body" to publication.title, "descripcion" to "Comunicado", "fecha" to publication.date))
        // the messaging host finds the service by its intent filter
        val host = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(wall.requireContext().packageName)
        assertEquals(MyFirebaseMessagingServices::class.java.name, wall.requireContext().packageManager.queryIntentServices(host, 0).single().serviceInfo.name)
        val service = Robolectric.buildService(MyFirebaseMessagingServices::class.java).create().get()
        Thread { service.onMessageReceived(push) }.apply { start(); join() } // FCM delivers off the main thread

        val badge = wall.viewDataBinding as ListScreenBinding
        waitUntil("the badge counting the stored push") { badge.subtitleText.text.toString() == "1" }
        assertEquals(View.VISIBLE, badge.emptyLayout.visibility)

        val manager = wall.requireContext().getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(publication.title, shadowOf(notification).contentTitle)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        assertTrue(tap.getStringExtra("DATA")!!.contains("\"publication\":\"${publication.id}\""))

        // tapping it: the splash identifies the school, the login (still logged) opens the shell, whose news screen
        // opens the push as it opens a listed one: the wall
        Robolectric.buildActivity(SplashActivity::class.java, tap).setup()
        Robolectric.buildActivity(LoginActivity::class.java, waitForStart(LoginActivity::class.java)).setup()
        shell()
        val again = wall(shell())
        assertTrue(again.adapter!!.items.any { it.id == publication.id })
    }
}
