package pe.com.priririo.cubicol.features.ui.fileExplorer

import android.widget.RelativeLayout
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pe.cubicol.android.makarenko.R
import testsupport.School
import testsupport.itemAt
import testsupport.toMain
import testsupport.waitUntil
import java.io.File
import java.net.URL

/** My downloads: the files the app keeps (filesDir), listed, and deleted from the list's row. */
@RunWith(RobolectricTestRunner::class)
class FileExplorerScreenTest {
    private val school = School()

    @After
    fun stop() = school.close()

    @Test
    fun listsADownloadedFileAndDeletesIt() {
        val main = school.toMain("alumno1")
        // a school file, downloaded where the app keeps its downloads
        val file = File(main.filesDir, "guia.pdf")
        file.writeBytes(URL(school.prefs.urlExplorerFile + "guia.pdf").readBytes())

        main.findViewById<RelativeLayout>(R.id.rlMyDownload).performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        var screen: FileExplorerFragment? = null
        waitUntil("my downloads listing the file") {
            screen = host.childFragmentManager.fragments.firstOrNull { it is FileExplorerFragment } as FileExplorerFragment?
            screen?.myViewModel?.fileAdapter?.files?.contains(file) == true
        }
        val files = screen!!.myViewModel.fileAdapter.files
        val row = screen!!.viewDataBinding.recyclerView.itemAt(files.indexOf(file))
        row.findViewById<android.view.View>(R.id.imgDelete)!!.performClick() // delete
        assertFalse(file.exists())
        assertFalse(files.contains(file))
    }
}
