package pe.com.priririo.cubicol.features.ui.gallery

import calsato.PhotoDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.School
import testsupport.itemAt
import testsupport.openRightMenuOption
import testsupport.screen
import testsupport.toMain
import testsupport.waitUntil

/** The photo gallery (wall publications of tipo G, 40 a page), reached with the right drawer's "galeria-fotos" option. */
@RunWith(RobolectricTestRunner::class)
class GalleryScreenTest {
    private val school = School()

    @After
    fun stop() = school.close()

    @Test
    fun anAlbumsPhotosOpenInTheViewer() {
        val main = school.toMain("alumno1")
        main.openRightMenuOption("galeria-fotos")
        var gallery: GalleryFragment? = null
        waitUntil("the albums") {
            gallery = main.screen() as? GalleryFragment
            (gallery?.getMyViewModel()?.publishAdapter?.itemCount ?: 0) > 0
        }
        val model = gallery!!.getMyViewModel()
        // only the albums of the student's classroom and of the whole school
        assertEquals(listOf("Paseo de integración"), model.publishAdapter.publishes.map { it.title })

        // the album's three photos in the strip, the last one tapped opens in the viewer
        gallery!!.getViewDataBinding().gridView.itemAt(0).performClick()
        waitUntil("the album's photos") { model.albumAdapter.itemCount == 3 }
        assertEquals(listOf("Llegada al parque", "Almuerzo", "Foto grupal"), model.albumAdapter.items.map { it.title })
        gallery!!.getViewDataBinding().listView.itemAt(2).performClick()
        var viewer: PhotoDialogFragment? = null
        waitUntil("the photo viewer") {
            viewer = gallery!!.childFragmentManager.fragments.filterIsInstance<PhotoDialogFragment>().firstOrNull()
            viewer?.madapter != null
        }
        assertEquals(3, viewer!!.madapter!!.itemCount)
        assertEquals(2, viewer!!.getBinding().pager.currentItem)
    }
}
