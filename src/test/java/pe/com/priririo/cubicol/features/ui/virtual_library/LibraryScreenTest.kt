package pe.com.priririo.cubicol.features.ui.virtual_library

import android.app.DownloadManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.School
import testsupport.openRightMenuOption
import testsupport.screen
import testsupport.toMain
import testsupport.waitUntil

/** The school library (biblioteca-virtual) from the right menu's "biblioteca-colegio": books by type, search, detail, download. */
@RunWith(RobolectricTestRunner::class)
class LibraryScreenTest {
    private val school = School()

    @After
    fun stop() = school.close()

    private fun clickRow(rv: RecyclerView, i: Int) {
        val exactly = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        rv.scrollToPosition(i)
        rv.measure(exactly, exactly); rv.layout(0, 0, 2000, 2000)
        rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    @Test
    fun studentBrowsesATypeSearchesABookOpensItAndStartsItsDownload() {
        val main = school.toMain("alumno1")
        main.openRightMenuOption("biblioteca-colegio")
        waitUntil("the library screen") { main.screen() is LibraryFragment }
        val library = main.screen() as LibraryFragment
        val vm = library.myViewModel
        // "Todos" ahead of the seeded types
        waitUntil("the seeded types") { vm.sectionAdapter.libraryTypes.size == 4 }
        assertEquals(listOf("Todos", "Literatura", "Textos escolares", "Recursos web"), vm.sectionAdapter.libraryTypes.map { it.name })
        clickRow(library.viewDataBinding.suggestionsList, 1)
        waitUntil("the literature books") {
            vm.booksAdapter.items.isNotEmpty() && vm.booksAdapter.items.all { it.subTypeDesc == "Literatura" }
        }
        library.viewDataBinding.searchView.setQuery("profundos", false)
        waitUntil("the search result") { vm.booksAdapter.items.map { it.title } == listOf("Los ríos profundos") }
        clickRow(library.viewDataBinding.resultsList, 0)
        waitUntil("the book's detail") { main.screen() is LibraryDetailFragment }
        val detail = main.screen() as LibraryDetailFragment
        waitUntil("the book's title on screen") { detail.viewDataBinding.textCourseTeacher.text.toString() == "Los ríos profundos" }
        detail.viewDataBinding.attachTab.performClick()
        val downloads = shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        assertTrue(shadowOf(downloads.getRequest(detail.downloadId)).uri.toString().endsWith("los-rios-profundos.pdf"))
    }
}
