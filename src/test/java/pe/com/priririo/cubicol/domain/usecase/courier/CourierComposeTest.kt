package pe.com.priririo.cubicol.domain.usecase.courier

import app.courier.mapper.CourierContactsMapperImpl
import app.courier.mapper.CourierDeleteAttachMapperImpl
import app.courier.mapper.CourierMessagesMapperImpl
import app.courier.mapper.CourierReadMapperImpl
import app.courier.mapper.CourierSaveMessageMapperImpl
import app.courier.mapper.CourierSendMapperImpl
import app.courier.mapper.CourierUploadAttachMapperImpl
import app.courier.mapper.CourierWriteMapperImpl
import app.network.endpoints.CourierContactsEndPoints
import app.network.endpoints.CourierEndPoints
import app.network.endpoints.CourierReadEndPoints
import app.network.endpoints.CourierSaveMessageEndPoints
import app.network.endpoints.CourierSendEndPoints
import app.network.endpoints.CourierUploadAttachDataSource
import app.network.endpoints.ICourierDeleteAttachEndPoints
import app.network.endpoints.ICourierWriteEndPoints
import app.repository.CourierContactsRepositoryImpl
import app.repository.CourierDeleteAttachRepositoryImpl
import app.repository.CourierReadRepositoryImpl
import app.repository.CourierRepositoryImpl
import app.repository.CourierSaveMessageRepositoryImpl
import app.repository.CourierSendRepositoryImpl
import app.repository.CourierUploadAttachRepositoryImpl
import app.repository.CourierWriteRepositoryImpl
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierWritePrinEntity
import testsupport.School
import testsupport.right

/** Composing: reply/forward data, contacts, send, save a draft, attach and remove a file (mensajeria-redactar-mensaje .. -eliminar-adjunto). */
@RunWith(RobolectricTestRunner::class)
class CourierComposeTest {
    private val school = School()

    @After
    fun stop() = school.close()

    private val user get() = school.prefs.userLogged
    private val local get() = school.prefs.localUserLogged

    private fun compose(option: String?, publication: String?): CourierWritePrinEntity = runBlocking {
        GetCourierWriteUseCase(CourierWriteRepositoryImpl(ICourierWriteEndPoints.ICourierWriteEndPointsImpl(school.service, school.network),
            CourierWriteMapperImpl(), school.prefs))
            .run(GetCourierWriteUseCase.Params(user, option, publication))
    }.right()

    private fun ids(label: Int) = runBlocking {
        GetCourierUseCase(CourierRepositoryImpl(CourierEndPoints.CourierEndpointsImpl(school.service, school.network), CourierMessagesMapperImpl()))
            .run(GetCourierUseCase.Params(user, label, 1000, 0, null))
    }.right().datos!!.mensajes!!.map { it.publicacion }

    @Test
    fun replyAndForwardStartFromTheMessage() {
        school.signIn("familia1")
        val reply = compose("responder", "7501")
        assertEquals("success", reply.status)
        assertEquals(listOf("docente1" to "QUISPE MAMANI, JORGE"), reply.para!!.map { it.user to it.name })
        assertEquals("RE: Reunión de padres de familia", reply.asunto)
        assertTrue(reply.mensaje!!.contains("QUISPE MAMANI, JORGE escribió:<br><p>Estimada familia"))
        assertEquals(emptyList<Any>(), reply.adjuntos)

        val forward = compose("reenviar", "7501")
        assertEquals(emptyList<Any>(), forward.para)
        assertEquals("RV: Reunión de padres de familia", forward.asunto)
        val a = forward.adjuntos!!.single()
        assertEquals("citacion.pdf", a.nombre)
        assertEquals("archivos/guia.pdf", a.ruta)
        assertEquals("application/pdf", a.mime)
    }

    @Test
    fun contactsAreThoseTheProfileMayWriteTo() {
        school.signIn("docente1")
        fun contacts(perfil: String) = runBlocking {
            GetCourierContactsUseCase(CourierContactsRepositoryImpl(
                CourierContactsEndPoints.CourierContactsEndPointsImpl(school.service, school.network), CourierContactsMapperImpl()))
                .run(GetCourierContactsUseCase.Params(perfil, local))
        }.right()

        val mine = contacts(school.prefs.profileUserLogged)
        assertEquals("success", mine.status)
        assertEquals(listOf("alumno1", "familia1", "docente1"), mine.datos!!.contactos!!.map { it.usuario })
        val c = mine.datos!!.contactos!![0]
        assertEquals("RAMOS TORRES, LUCIA", c.nombre)
        assertEquals("ALU", c.perfil)
        assertEquals("ALU", c.entidad)
        assertEquals("A0001", c.codigo)
        assertEquals("Alumno", c.pernom)
        assertTrue(c.ruta_foto!!.endsWith("/colegio/archivos/foto-a0001.png"))

        // a student may write to teachers only
        assertEquals(listOf("docente1"), contacts("ALU").datos!!.contactos!!.map { it.usuario })
    }

    @Test
    fun sentMessageReachesTheInboxAndTheSentLabel() {
        school.signIn("alumno1")
        // ComposeReplyFragment.sendMessage: recipients joined with ",", no cc/cco chips = "" (sent as null)
        val sent = runBlocking {
            GetCourierSendUseCase(CourierSendRepositoryImpl(CourierSendEndPoints.CourierSendEndPointsImpl(school.service, school.network), CourierSendMapperImpl()))
                .run(GetCourierSendUseCase.Params(user, local, "Consulta de notas", "<p>¿Cuándo salen las notas?</p>", "docente1", "", "", null))
        }.right()
        assertEquals("success", sent.status)
        val id = sent.publicacion!!
        assertEquals(id, ids(2).first())

        school.login("docente1", "clave123").right()
        assertEquals(id, ids(1).first())
        val m = runBlocking {
            GetCourierReadUseCase(CourierReadRepositoryImpl(CourierReadEndPoints.CourierReadEndPointsImpl(school.service, school.network), CourierReadMapperImpl()))
                .run(GetCourierReadUseCase.Params(user, id, "1"))
        }.right()
        assertEquals(listOf("alumno1"), m.de!!.map { it.user })
        assertEquals(listOf("docente1"), m.para!!.map { it.user })
        assertEquals(emptyList<Any>(), m.cc)
        assertEquals("Consulta de notas", m.asunto)
        assertEquals("<p>¿Cuándo salen las notas?</p>", m.mensaje)
    }

    @Test
    fun savedDraftIsInTheDraftsLabelAndReadBack() {
        school.signIn("alumno1")
        val saved = runBlocking {
            GetCourierSaveMessageUseCase(CourierSaveMessageRepositoryImpl(
                CourierSaveMessageEndPoints.CourierSaveMessageEndPointsImpl(school.service, school.network), CourierSaveMessageMapperImpl()))
                .run(GetCourierSaveMessageUseCase.Params(user, local, "Permiso", "<p>Solicito permiso para el viernes</p>", "docente1", "familia1", "", null, null))
        }.right()
        assertEquals("success", saved.status)
        val id = saved.publicacion!!
        assertTrue(ids(3).contains(id))

        // the compose screen reopens the draft with no option
        val draft = compose(null, id)
        assertEquals(listOf("docente1"), draft.para!!.map { it.user })
        assertEquals(listOf("familia1" to "TORRES VEGA, ANA"), draft.cc!!.map { it.user to it.name })
        assertEquals(emptyList<Any>(), draft.cco)
        assertEquals("Permiso", draft.asunto)
        assertEquals("<p>Solicito permiso para el viernes</p>", draft.mensaje)
    }

    @Test
    fun attachedFileIsKeptInTheDraftUntilRemoved() {
        school.signIn("alumno1")
        // a new message (no publication yet): the file part is named "adjunto" as ComposeReplyFragment builds it
        val part = MultipartBody.Part.createFormData("adjunto", "horario.txt", "Lunes 8:00".toRequestBody("text/plain".toMediaType()))
        val uploaded = runBlocking {
            GetCourierAttachFileUseCase(CourierUploadAttachRepositoryImpl(
                CourierUploadAttachDataSource.CourierUploadAttachDataSourceImpl(school.service, school.network), CourierUploadAttachMapperImpl(school.prefs)))
                .run(GetCourierAttachFileUseCase.Params(part, "text/plain", user, null, local, null))
        }.right()
        assertEquals("success", uploaded.status)
        val draft = uploaded.publicacion!!
        assertNotEquals("7504", draft)
        assertEquals(1, uploaded.adjunto)
        assertTrue(ids(3).contains(draft))
        val a = compose(null, draft).adjuntos!!.single()
        assertEquals("horario.txt", a.nombre)
        assertEquals("10", a.bytes)

        val removed = runBlocking {
            GetCourierDeleteAttachUseCase(CourierDeleteAttachRepositoryImpl(
                ICourierDeleteAttachEndPoints.ICourierDeleteAttachEndPointsImpl(school.service, school.network), CourierDeleteAttachMapperImpl()))
                .run(GetCourierDeleteAttachUseCase.Params(draft, uploaded.adjunto.toString()))
        }.right()
        assertEquals("success", removed.status)
        assertEquals(emptyList<Any>(), compose(null, draft).adjuntos)
    }
}
