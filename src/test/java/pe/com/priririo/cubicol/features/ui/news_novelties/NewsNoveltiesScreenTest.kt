package pe.com.priririo.cubicol.features.ui.news_novelties

import android.view.View
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.publish.PublishFragment
import pe.com.priririo.cubicol.features.ui.splash.SplashActivity
import pe.com.priririo.cubicol.notifications.MyFirebaseMessagingServices
import pe.cubicol.android.makarenko.R
import testsupport.School
import testsupport.logIn
import testsupport.mainAfterLogin
import testsupport.screen
import testsupport.splashToLogin
import testsupport.toMain
import testsupport.waitForStart
import testsupport.waitUntil
import kotlin.concurrent.thread

/** The news screen (pushes kept in Room), reached from the wall's news entry with its unread badge. */
@RunWith(RobolectricTestRunner::class)
class NewsNoveltiesScreenTest {
    private val school = School()

    @After
    fun stop() = school.close()

    /** The wall's news entry (badge with the count of stored pushes) -> the news list, once read from Room. */
    private fun news(main: MainActivity, badge: String?): NewsNoveltiesFragment {
        var wall: PublishFragment? = null
        waitUntil("the wall") { wall = main.screen() as? PublishFragment; wall != null }
        val binding = wall!!.getViewDataBinding()
        if (badge != null) {
            waitUntil("the badge $badge") { binding.emptyLayout.visibility == View.VISIBLE && binding.subtitleText.text.toString() == badge }
        }
        binding.errorContainer.performClick()
        var news: NewsNoveltiesFragment? = null
        waitUntil("the news read from the device") {
            news = main.screen() as? NewsNoveltiesFragment
            news?.getMyViewModel()?.pushList?.value != null
        }
        return news!!
    }

    @Test
    fun aStoredPushShowsInTheNewsUntilLogoutDeletesIt() {
        val main = school.toMain("alumno1")
        // a push arrives (FCM calls the service on a worker thread) and is stored on the device
        val push = RemoteMessage(mapOf(
            "titulo" to "Nuevo álbum: Paseo de integración", "body" to "Mira las fotos del paseo",
            "tipo" to "G", "fecha" to "2026-12-11 08:00:00"))
        val service = Robolectric.buildService(MyFirebaseMessagingServices::class.java).create().get()
        thread { service.onMessageReceived(push) }.join()

        val news = news(main, "1")
        assertEquals(listOf("Nuevo álbum: Paseo de integración"), news.getMyViewModel().newsAdapter.items.map { it.title })

        // logging out deletes the stored pushes: after the next login the news list is empty
        main.findViewById<View>(R.id.rlLogOut).performClick()
        waitForStart(SplashActivity::class.java)
        logIn(school.splashToLogin(), "alumno1", "clave123")
        val again = news(mainAfterLogin(), null)
        assertEquals(0, again.getMyViewModel().newsAdapter.itemCount)
    }
}
