package app.repository

import advertising.mapper.AdvertisingMapperImpl
import app.network.endpoints.AdvertisingDataSource
import app.network.endpoints.CheckAppEndPoints
import app.network.endpoints.IRightUserMenuEndPoints
import app.network.endpoints.JalteZoEndPoints
import app.network.endpoints.UpdateVersionEndPoints
import checkapp.CheckAppMapperImpl
import jaltezo.mapper.JalteZoMapperImpl
import kotlinx.coroutines.runBlocking
import menu.RightUserMenuMapperImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.advertising.AdvertisingMainEntity
import pe.com.priririo.cubicol.domain.usecase.advertising.GetAdvertisingUseCase
import pe.com.priririo.cubicol.domain.usecase.checkApp.GetCheckAppUseCase
import pe.com.priririo.cubicol.domain.usecase.jalteZo.GetJalteZoUseCase
import pe.com.priririo.cubicol.domain.usecase.rightUserMenu.GetRightUserMenuUseCase
import pe.com.priririo.cubicol.domain.usecase.updateVersion.GetUpdateVersionUseCase
import pe.com.priririo.cubicol.model.RightUserMenuShortCutView
import pe.com.priririo.cubicol.model.RightUserMenuView
import testsupport.School
import testsupport.right
import updateversion.UpdateVersionMapperImpl
import usermenu.RightUserMenuEntityMapper

/** What MainActivity / MainViewModel call once logged in: version-code(-actualizar), publicidad, listar-menus-usuario, familia-selecciona-hijo. */
@RunWith(RobolectricTestRunner::class)
class MainShellRepositoryTest {
    private val school = School()

    @After
    fun stop() = school.close()

    private fun checkApp() = runBlocking {
        GetCheckAppUseCase(CheckAppRepositoryImpl(CheckAppEndPoints.CheckAppEndPointsImpl(school.service, school.network), CheckAppMapperImpl()))
            .run(GetCheckAppUseCase.Params("android"))
    }.right()

    private fun selectChild(alucod: String) = runBlocking {
        // JalteZoRepositoryImpl's constructor is internal to the app module: built through its (public) JVM constructor
        val repository = JalteZoRepositoryImpl::class.java.declaredConstructors.single()
            .newInstance(JalteZoEndPoints.JalteZoEndPointsImpl(school.service, school.network), JalteZoMapperImpl()) as JalteZoRepositoryImpl
        GetJalteZoUseCase(repository).run(GetJalteZoUseCase.Params(school.prefs.famCod, alucod))
    }.right()

    /** MainActivity.checkAppVersion, and CheckAppSuccessHandler's version-code-actualizar "10" when the server knows an older one. */
    @Test
    fun checkAppGivesTheServersVersionAndUpdateVersionStoresTheAppsOne() {
        school.signIn("alumno1")
        val check = checkApp()
        assertEquals("success", check.status)
        assertEquals("10", check.datos!!.version_code)
        assertEquals("https://play.google.com/store/apps/details?id=pe.cubicol.android.makarenko", check.datos!!.url)
        assertEquals("Hay una nueva versión de la aplicación disponible.", check.datos!!.mensaje)

        val updateVersion = GetUpdateVersionUseCase(UpdateVersionRepositoryImpl(UpdateVersionEndPoints.UpdateVersionEndPointsImpl(school.service, school.network), UpdateVersionMapperImpl()))
        runBlocking { updateVersion.run(GetUpdateVersionUseCase.Params("9", "android")) }.right()
        assertEquals("9", checkApp().datos!!.version_code)
        val update = runBlocking { updateVersion.run(GetUpdateVersionUseCase.Params("10", "android")) }.right()
        assertEquals("success", update.status)
        assertEquals("Versión actualizada a 10", update.log)
        assertEquals("10", checkApp().datos!!.version_code)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun advertisingGivesTheAdRunningToday() {
        school.signIn("alumno1")
        val ad = runBlocking {
            GetAdvertisingUseCase(AdvertisingRepositoryImpl(AdvertisingDataSource.AdvertisingDataSourceImpl(school.service, school.network), AdvertisingMapperImpl()))
                .run(Unit) as Either<Failure, AdvertisingMainEntity>
        }.right()
        assertEquals("success", ad.status)
        assertEquals(true, ad.datos!!.vigente)
        assertEquals("imagen", ad.datos!!.type)
        assertEquals(school.server.schoolUrl() + "archivos/publicidad-matricula.png", ad.datos!!.url)
    }

    /** MainViewModel.init: the right menu and bottom shortcuts of the logged user's profile, then the views the drawer shows. */
    @Test
    fun rightMenuIsTheProfilesOptionsAndShortcuts() {
        school.signIn("alumno1")
        val menu = runBlocking {
            GetRightUserMenuUseCase(RightUserMenuRepositoryImpl(IRightUserMenuEndPoints.IRightUserMenuEndPointsImpl(school.service, school.network), RightUserMenuEntityMapper()))
                .run(GetRightUserMenuUseCase.Params(school.prefs.userLogged))
        }.right()
        assertEquals("success", menu.status)
        val options = menu.datos!!.menus!!
        assertEquals(listOf("horario", "atencion-medica", "incidencia", "galeria-fotos", "biblioteca-colegio", "asistencia", "biblioteca-web", "examen-virtual"),
            options.map { it.opcion }) // a student has no "pagos"
        assertEquals("Atención médica", options[1].opciondes)
        assertEquals("fa fa-medkit", options[1].icono)
        assertEquals(listOf("244", "67", "54"), listOf(options[1].r, options[1].g, options[1].b))
        val shortcut = menu.datos!!.shortCut!![1]
        assertEquals(listOf("calificacion", "Calificaciones", "A"), listOf(shortcut.opcion, shortcut.opcionDes, shortcut.estado))

        val mapper = RightUserMenuMapperImpl(school.prefs)
        @Suppress("UNCHECKED_CAST")
        val medical = (mapper.toMenuViews(menu) as List<RightUserMenuView>)[1]
        assertEquals("atencion-medica", medical.option)
        assertEquals("Atención médica", medical.desc)
        assertEquals("fa fa-medkit", medical.icon)
        assertEquals(listOf("244", "67", "54"), listOf(medical.r, medical.g, medical.b))
        assertEquals("#EC2B29", medical.secBg)
        assertEquals(emptyList<RightUserMenuView>(), medical.subMenu)
        assertEquals(RightUserMenuShortCutView("calificacion", "Calificaciones", "A"), (mapper.toShortCutViews(menu) as List<*>)[1])
    }

    /** MainActivity's child list: the family picks a child; the server keeps it as the active one (next login lists it as default). */
    @Test
    fun familyPicksTheActiveChild() {
        school.signIn("familia1")
        val picked = selectChild("A0002")
        assertEquals("success", picked.status)
        assertEquals("Alumno seleccionado", picked.log)
        val sons = school.login("familia1", "clave123").right().datos!!.son!!
        assertEquals(listOf("N", "S"), sons.map { it.isDefault })

        val other = selectChild("A0009")
        assertEquals("error", other.status)
        assertEquals("El alumno no pertenece a la familia", other.log)
    }
}
