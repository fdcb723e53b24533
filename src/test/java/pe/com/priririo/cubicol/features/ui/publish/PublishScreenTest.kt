package pe.com.priririo.cubicol.features.ui.publish

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AttachFilesAdapter
import app.binding.AttachFileItemBase2
import app.filepreview.FilePreviewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.WebViewFragment
import pe.cubicol.android.makarenko.R
import testsupport.School
import testsupport.itemAt
import testsupport.screen
import testsupport.toMain
import testsupport.waitUntil
import java.io.File

/** The wall (muro, 20 a page then 10 more on each scroll to the end), reached with the shell's FAB as the user does. */
@RunWith(RobolectricTestRunner::class)
class PublishScreenTest {
    private val school = School()

    @After
    fun stop() = school.close()

    /** FAB -> the wall, once its first page (20 publications) has come from the server. */
    private fun wall(user: String = "alumno1"): PublishFragment {
        val main = school.toMain(user)
        val start = main.screen()
        main.viewDataBinding.floatingButton.performClick()
        var wall: PublishFragment? = null
        waitUntil("the wall's publications") {
            wall = main.screen().takeIf { it !== start } as? PublishFragment
            (wall?.adapter?.itemCount ?: 0) > 0
        }
        return wall!!
    }

    private fun PublishFragment.list() = requireView().findViewById<RecyclerView>(R.id.recyclerview)!!

    private fun PublishFragment.rowOf(title: String): View {
        val i = adapter!!.items.indexOfFirst { it.title == title }
        assertTrue("$title on the wall", i >= 0)
        return list().itemAt(i)
    }

    @Test
    fun wallListsTheSeededPublications() {
        val wall = wall()
        val titles = wall.adapter!!.items.map { it.title }
        assertEquals(20, titles.size)
        assertTrue(titles.contains("Reunión de tutoría de 5to A"))
        assertTrue(titles.contains("Paseo de integración"))
        assertFalse("3ro B's news is not for 5to A", titles.contains("Actuación navideña de 3ro B"))
    }

    @Test
    fun scrollingToTheEndLoadsTheSecondPage() {
        val wall = wall()
        val oldest = "Vacaciones útiles de 5to A: día 1"
        assertFalse(wall.adapter!!.items.any { it.title == oldest })
        val list = wall.list()
        // a phone-sized list, flung down until its end shows
        val width = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        val height = View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY)
        waitUntil("the second page") {
            list.measure(width, height); list.layout(0, 0, 1080, 600)
            list.scrollBy(0, 20_000)
            wall.adapter!!.itemCount > 20
        }
        assertTrue(wall.adapter!!.items.any { it.title == oldest })
    }

    @Test
    fun anAttachmentPreviewsItsUrlAndDownloadsToAViewer() {
        val wall = wall()
        val row = wall.rowOf("Inicio del año escolar 2026")
        val files = descendants(row).filterIsInstance<RecyclerView>().first { it.adapter is AttachFilesAdapter }
        val attach = (files.adapter as AttachFilesAdapter).items[0]
        val item = DataBindingUtil.getBinding<AttachFileItemBase2>(files.itemAt(0))!!

        // the card opens the preview of the server's file
        item.card.performClick()
        var preview: FilePreviewFragment? = null
        waitUntil("the preview dialog") {
            preview = wall.childFragmentManager.findFragmentByTag(wall.getString(R.string.preview_dialog_fragment)) as? FilePreviewFragment
            preview?.binding != null
        }
        assertEquals(school.server.schoolUrl() + "archivos/guia.pdf", attach.preview_url)
        assertEquals(attach.preview_url, shadowOf(preview!!.binding.webView).lastLoadedUrl)

        // the download icon fetches the file (descargar-adjunto), keeps it and hands it to a PDF viewer
        val app = RuntimeEnvironment.getApplication()
        val viewer = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "pdf.viewer"; name = "View" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW).setType("application/pdf"), viewer)
        item.deleteIcon.performClick()
        var opened: Intent? = null
        waitUntil("the downloaded attachment in a viewer") {
            opened = shadowOf(app).nextStartedActivity
            opened?.action == Intent.ACTION_VIEW
        }
        assertEquals("application/pdf", opened!!.type)
        val saved = File(app.filesDir, "guia-del-estudiante.pdf")
        assertEquals(attach.bytes!!.toLong(), saved.length())
        assertTrue(opened!!.data.toString().endsWith("guia-del-estudiante.pdf"))
    }

    @Test
    fun aLinkInAPublicationOpensInTheWebView() {
        val wall = wall()
        val web = descendants(wall.rowOf("Graficador de funciones")).filterIsInstance<WebView>().first()
        val html = shadowOf(web).lastLoadDataWithBaseURL.data
        val link = Regex("href=\"([^\"]+)\"").find(html)!!.groupValues[1]
        // the user taps the link inside the publication's text
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, tap(link))
        val main = wall.requireActivity() as MainActivity
        waitUntil("the web view screen") { main.screen() is WebViewFragment }
        val page = main.screen() as WebViewFragment
        assertEquals("https://www.geogebra.org/graphing", link)
        assertEquals(link, shadowOf(page.binding.webView).lastLoadedUrl)
    }

    private fun tap(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    private fun descendants(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { descendants(v.getChildAt(it)) } else emptyList()
}
