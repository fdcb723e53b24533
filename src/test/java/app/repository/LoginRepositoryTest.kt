package app.repository

import android.content.Context
import app.network.endpoints.IConfigLoginEndPoints
import app.session.prefs.SharedSessionPrefs
import configlogin.ConfigLoginMapperImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.configLogin.ConfigLoginMainEntity
import pe.com.priririo.cubicol.domain.usecase.configLogin.GetConfigLoginUseCase
import testsupport.School
import testsupport.right

/** Start path: login (student, family, wrong password), login-configuracion with the re-login it leads to, and the session prefs. */
@RunWith(RobolectricTestRunner::class)
class LoginRepositoryTest {
    private val school = School()

    @After
    fun stop() = school.close()

    @Suppress("UNCHECKED_CAST")
    private fun configLogin(): ConfigLoginMainEntity = runBlocking {
        (GetConfigLoginUseCase(ConfigLoginRepositoryImpl(IConfigLoginEndPoints.IConfigLoginEndPointsImpl(school.service, school.network), ConfigLoginMapperImpl()))
            .run(Unit) as Either<Failure, ConfigLoginMainEntity>)
    }.right()

    @Test
    fun studentLoginReturnsTheUserAndStoresItInThePrefs() {
        school.identify().right()
        val login = school.login("alumno1", "clave123").right()
        assertEquals("success", login.response)
        val datos = login.datos!!
        assertEquals("RAMOS TORRES, LUCIA", datos.nameUserLogged)
        assertEquals("ALU", datos.entityUserLogged)
        assertEquals("A0001", datos.codeUserLogged)
        assertEquals("2026", datos.yearUserLogged)
        assertEquals("S5A", datos.saveClassroom)
        assertEquals("Sede Central", datos.locale!!.single().lnam)
        assertTrue(datos.son!!.isEmpty())

        val prefs = school.prefs
        assertTrue(prefs.isLogged)
        assertEquals("alumno1", prefs.userLogged)
        assertEquals("ALU", prefs.profileUserLogged)
        assertEquals("Alumno", prefs.profileDescription)
        assertEquals("ALU", prefs.entityUserLogged)
        assertEquals("A0001", prefs.codeUserLogged)
        assertEquals("2026", prefs.yearUserLogged)
        assertEquals("1", prefs.systemUserLogged)
        assertEquals("S5A", prefs.saveClassroom)
        assertEquals(school.server.schoolUrl() + "archivos/foto-a0001.png", prefs.imgProfile)
        assertEquals("A0001", prefs.userKey)
        assertTrue(prefs.userToken.isNotEmpty())
        assertFalse(prefs.isTeacherUserLogged)

        // a teacher's flags
        school.login("docente1", "clave123").right()
        assertTrue(prefs.isTeacherUserLogged)
        assertTrue(prefs.isClassroomAccessUserLogged)
        assertFalse(prefs.isAdminUserLogged)
    }

    @Test
    fun familyLoginListsTheChildrenWithTheActiveOneFirst() {
        school.identify().right()
        val datos = school.login("familia1", "clave123").right().datos!!
        assertEquals("TORRES VEGA, ANA", datos.parentName)
        assertEquals("FAM", school.prefs.entityUserLogged)
        assertEquals("F0001", school.prefs.famCod)

        val (lucia, mateo) = datos.son!!
        assertEquals(listOf("A0001", "A0002"), datos.son!!.map { it.alucod })
        assertEquals("RAMOS TORRES, LUCIA", lucia.nomcomp)
        assertEquals("S5A", lucia.salon)
        assertEquals("5to A", lucia.gradoSec)
        assertEquals("S", lucia.isDefault)
        assertEquals("P", mateo.nivel)
        assertEquals("3", mateo.grado)
        assertEquals("B", mateo.seccion)
        assertEquals("Primaria", mateo.nivelDes)
        assertEquals("3ro Primaria B", mateo.salondes)
        assertEquals(school.server.schoolUrl() + "archivos/foto-a0002.png", mateo.foto)
        assertEquals("N", mateo.isDefault)
    }

    @Test
    fun wrongPasswordGivesTheServersMessageAndNoSession() {
        school.identify().right()
        val login = school.login("alumno1", "clave999").right()
        assertEquals("error", login.response)
        assertEquals("Usuario o contraseña incorrectos", login.message)
        assertNull(login.datos)
        assertFalse(school.prefs.isLogged)
        assertEquals("", school.prefs.userLogged)
    }

    /** MainActivity.validateExpired: login-configuracion, then (flgRevalidaToken) a re-login with the stored user and encrypted password. */
    @Test
    fun configLoginAsksForRevalidationAndTheStoredPasswordLogsInAgain() {
        school.signIn("alumno1")
        val config = configLogin()
        assertEquals("success", config.status)
        assertEquals(true, config.datos!!.flgLoginGoogle)
        assertEquals(true, config.datos!!.flgRevalidaToken)

        val oldUserToken = school.prefs.userToken
        val relogin = runBlocking {
            pe.com.priririo.cubicol.domain.usecase.login.GetLoginUseCase(
                LoginRepositoryImpl(app.network.endpoints.LoginEndPoints.LoginEndPointsImpl(school.service, school.network), app.login2.LoginMapperImpl(school.prefs))
            ).run(pe.com.priririo.cubicol.domain.usecase.login.GetLoginUseCase.Params(school.prefs.userLogged, null, school.prefs.pwdEncrypted))
        }.right()
        assertEquals("success", relogin.response)
        assertNotEquals(oldUserToken, school.prefs.userToken)
    }

    /** What identificar and login stored is read back by a new SharedSessionPrefs over PREFS_CAMPUS (as after a restart); logout clears it. */
    @Test
    fun sessionPrefsRoundTripTheKeysTheStartPathNeeds() {
        school.signIn("familia1")
        val written = school.prefs
        val read = SharedSessionPrefs(school.context.getSharedPreferences("PREFS_CAMPUS", Context.MODE_PRIVATE))

        assertTrue(read.isLogged)
        assertEquals(written.prinUserAccessToken, read.prinUserAccessToken)
        assertTrue(read.prinUserAccessToken.isNotEmpty())
        assertEquals(school.server.schoolUrl(), read.urlPrin)
        assertEquals(school.server.schoolUrl() + "login", read.urlLoginWebview)
        assertEquals(school.server.schoolUrl(), read.prinUserUrlApi)
        assertEquals(school.server.schoolUrl() + "archivos/", read.urlExplorerFile)
        assertEquals(school.server.schoolUrl() + "archivos/escudo.png", read.escudo)
        assertEquals("makarenko", read.aliasSchool)
        assertEquals("#EC2B29", read.secondaryBackgroundColor)
        assertEquals("#0154A3", read.ternaryLetterColor)
        assertEquals("familia1", read.userLogged)
        assertEquals(written.pwdEncrypted, read.pwdEncrypted)
        assertEquals("FAM", read.entityUserLogged)
        assertEquals("F0001", read.famCod)
        assertEquals("2026", read.yearUserLogged)
        assertEquals(written.userToken, read.userToken)
        assertEquals("F0001", read.userKey)

        read.clearAll() // MainActivity.closeSession
        assertFalse(written.isLogged)
        assertEquals("", written.prinUserAccessToken)
    }
}
