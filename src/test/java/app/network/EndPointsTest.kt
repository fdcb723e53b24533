package app.network

import android.content.Context
import android.net.ConnectivityManager
import app.network.endpoints.CheckAppEndPoints
import app.network.endpoints.TokenEndPoints
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pe.com.priririo.cubicol.domain.entity.Failure
import testsupport.School
import testsupport.left
import testsupport.right

/** The endpoint wrappers' shared form: reply, 401, no network, an error body. */
@RunWith(RobolectricTestRunner::class)
class EndPointsTest {
    private val school = School()

    @After
    fun stop() = school.close()

    @Test
    fun replyBecomesRightAndIdentifyStoresTheSchool() {
        val token = runBlocking { TokenEndPoints.TokenEndPointsImpl(school.portal, school.network).getToken("obtener-token") }.right()
        assertTrue(token.token.isNotEmpty())

        val school170701 = school.identify().right()
        assertEquals("success", school170701.status)
        assertEquals(school.server.schoolUrl(), school.prefs.prinUserUrlApi)
        assertEquals("#0154A3", school.prefs.primaryBackgroundColor)
        assertEquals("error", school.identify("999999").right().status)
    }

    @Test
    fun failuresOfTheCallBecomeTheirFailure() {
        school.prefs.prinUserUrlApi = school.server.schoolUrl()
        val checkApp = CheckAppEndPoints.CheckAppEndPointsImpl(school.service, school.network)

        // no session token yet: the server refuses with 401
        assertEquals(Failure.UnauthorizedOrForbidden, runBlocking { checkApp.getCheckApp("version-code", "android") }.left())

        school.signIn("alumno1")
        // a reply with an error body carries the server's message
        assertEquals(Failure.ServerBodyError(0, "Accion desconocida: version-codigo"),
            runBlocking { checkApp.getCheckApp("version-codigo", "android") }.left())
        assertEquals("10", runBlocking { checkApp.getCheckApp("version-code", "android") }.right().datos.versionCode)

        val connectivity = school.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals(Failure.NoNetworkDetected, runBlocking { checkApp.getCheckApp("version-code", "android") }.left())
    }
}
