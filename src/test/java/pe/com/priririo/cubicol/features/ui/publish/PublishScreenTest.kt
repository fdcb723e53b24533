package pe.com.priririo.cubicol.features.ui.publish

import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pe.cubicol.android.makarenko.R
import testsupport.School
import testsupport.toMain
import testsupport.waitUntil

/** The wall is the shell's start screen: once logged in, it lists the school's publications (muro, 20 a page). */
@RunWith(RobolectricTestRunner::class)
class PublishScreenTest {
    private val school = School()

    @After
    fun stop() = school.close()

    @Test
    fun wallListsTheSeededPublications() {
        val main = school.toMain("alumno1")
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        waitUntil("the wall's publications") {
            ((host.childFragmentManager.fragments.firstOrNull() as? PublishFragment)?.adapter?.itemCount ?: 0) > 0
        }
    }
}
