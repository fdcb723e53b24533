package pe.com.priririo.cubicol.domain.usecase.notificationUpdateState

import app.mapper.NotificationTypeMapper
import app.repository.NotificationTypeRepositoryImpl
import app.repository.NotificationUpdateStateRepositoryImpl
import kotlinx.coroutines.runBlocking
import notificationupdatestate.NotificationUpdateStateMapperImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.data.network.source.INotificationTypeEndPoints
import pe.com.priririo.cubicol.data.network.source.INotificationUpdateStateEndPoints
import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotifyUpdateRequest
import pe.com.priririo.cubicol.domain.usecase.notificationType.GetNotificationTypeUseCase
import testsupport.School
import testsupport.right

/** notificaciones-tipos and notificaciones-tipo-estado: the user's notification types, a change stored and read back. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    private val school = School()

    @After
    fun stop() = school.close()

    private fun types() = runBlocking {
        GetNotificationTypeUseCase(NotificationTypeRepositoryImpl(
            INotificationTypeEndPoints.INotificationTypeEndPointsImpl(school.service, school.network), NotificationTypeMapper()))
            .run(GetNotificationTypeUseCase.Params(school.prefs.userLogged, school.prefs.fcmToken))
    }.right()

    private fun states() = types().datos!!.tipos!!.associate { it.tipo to it.estado }

    private fun update(type: String?, state: String?, types: List<NotifyUpdateRequest>?) = runBlocking {
        GetNotificationUpdateStateUseCase(NotificationUpdateStateRepositoryImpl(
            INotificationUpdateStateEndPoints.INotificationUpdateStateEndPointsImpl(school.service, school.network), NotificationUpdateStateMapperImpl()))
            .run(GetNotificationUpdateStateUseCase.Params(school.prefs.userLogged, school.prefs.fcmToken, type, state, types))
    }.right()

    @Test
    fun stateChangesAreStoredAndReadBack() {
        school.signIn("alumno1")
        val listed = types()
        assertEquals("success", listed.status)
        assertEquals(listOf("C", "T", "E", "M", "A", "P"), listed.datos!!.tipos!!.map { it.tipo })
        val payments = listed.datos!!.tipos!![5]
        assertEquals("Pagos", payments.tipodes)
        assertEquals("ic_pago", payments.icono)
        assertEquals("N", payments.estado)
        assertEquals(listOf("236", "43", "41"), listOf(payments.r, payments.g, payments.b))

        // one switch (ConfigNotFragment): tipo + estado, no list
        assertEquals("success", update("P", "S", null).status)
        assertEquals("S", states()["P"])

        // all at once (NotifyConfigDialog): the list as JSON
        assertEquals("success", update(null, null, listOf(NotifyUpdateRequest("C", "N"), NotifyUpdateRequest("T", "N"))).status)
        assertEquals(mapOf("C" to "N", "T" to "N", "E" to "S", "M" to "S", "A" to "S", "P" to "S"), states())
    }
}
