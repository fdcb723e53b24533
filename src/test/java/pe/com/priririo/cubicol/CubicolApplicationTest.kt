@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package pe.com.priririo.cubicol

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pe.com.priririo.cubicol.features.ui.school_timetable.ScheduleViewModel
import testsupport.School

/** The app's own Application starts Koin with every module; each definition resolves, and a ViewModel from it reads the server. */
@RunWith(RobolectricTestRunner::class)
class CubicolApplicationTest {
    private val school = School()

    @After
    fun stop() = school.close()

    @Test
    fun everyDefinitionResolvesAndAViewModelLoadsTheTimetable() {
        assertTrue(RuntimeEnvironment.getApplication() is CubicolApplication)
        school.signIn("familia1") // the Retrofits are built on the api-v2 base that identificar stores
        school.prefs.setUrlQualification(school.prefs.prinUserUrlApi) // as the wall's report-card check stores it
        val koin = GlobalContext.get()
        val definitions = koin.scopeRegistry.scopeDefinitions.values.flatMap { it.definitions }
        assertTrue(definitions.size > 250)
        val unresolved = definitions.filter { runCatching { koin.scopeRegistry.rootScope.get<Any>(it.primaryType, it.qualifier, null) }.isFailure }
        assertEquals(emptyList<Any>(), unresolved.map { "${it.primaryType.qualifiedName} ${it.qualifier ?: ""}" })

        val viewModel = koin.get<ScheduleViewModel>()
        viewModel.executeGetScheduleUseCase()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.urlImage.value == null && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        assertTrue(viewModel.urlImage.value!!.endsWith("/archivos/horario-s5a.png"))
        assertEquals("imagen", viewModel.msg.value)
    }
}
