package pe.com.priririo.cubicol.domain.usecase.courier

import app.courier.mapper.CourierDeleteMapperImpl
import app.courier.mapper.CourierMenuMapperImpl
import app.courier.mapper.CourierMessagesMapperImpl
import app.courier.mapper.CourierMoveMessageMapperImpl
import app.courier.mapper.CourierReadMapperImpl
import app.network.endpoints.CourierEndPoints
import app.network.endpoints.CourierMenuEndPoints
import app.network.endpoints.CourierReadEndPoints
import app.network.endpoints.ICourierDeleteEndPoints
import app.repository.CourierDeleteMessageRepositoryImpl
import app.repository.CourierMenuRepositoryImpl
import app.repository.CourierMoveMessageRepositoryImpl
import app.repository.CourierReadRepositoryImpl
import app.repository.CourierRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.data.network.source.ICourierMoveMessageEndPoints
import pe.com.priririo.cubicol.domain.entity.courier.CourierPrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.delete.CourierDeleteMessageRequest
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessageRequest
import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity
import testsupport.School
import testsupport.right

/** The mailbox: labels with counts, a label's messages, reading, moving and deleting (mensajeria-listar-etiquetas .. -eliminar-mensaje). */
@RunWith(RobolectricTestRunner::class)
class CourierMailboxTest {
    private val school = School()

    @After
    fun stop() = school.close()

    private val user get() = school.prefs.userLogged

    private fun labels() = runBlocking {
        GetCourierMenuUseCase(CourierMenuRepositoryImpl(CourierMenuEndPoints.CourierMenuEndpointsImpl(school.service, school.network), CourierMenuMapperImpl()))
            .run(GetCourierMenuUseCase.Params(user))
    }.right()

    /** As CourierViewModel.loadCourierList: limit 1000, offset 0. */
    private fun messages(label: Int, search: String? = null): CourierPrinEntity = runBlocking {
        GetCourierUseCase(CourierRepositoryImpl(CourierEndPoints.CourierEndpointsImpl(school.service, school.network), CourierMessagesMapperImpl()))
            .run(GetCourierUseCase.Params(user, label, 1000, 0, search))
    }.right()

    private fun ids(label: Int) = messages(label).datos!!.mensajes!!.map { it.publicacion }

    private fun read(id: String, label: String): CourierReadPrinEntity = runBlocking {
        GetCourierReadUseCase(CourierReadRepositoryImpl(CourierReadEndPoints.CourierReadEndPointsImpl(school.service, school.network), CourierReadMapperImpl()))
            .run(GetCourierReadUseCase.Params(user, id, label))
    }.right()

    @Test
    fun labelsComeWithTheirCounts() {
        school.signIn("alumno1")
        val menu = labels()
        assertEquals("success", menu.status)
        // the system labels; docente1's own label 5 is not alumno1's
        assertEquals(listOf("1", "2", "3", "4"), menu.datos!!.etiquetas!!.map { it.etiqueta })
        val inbox = menu.datos!!.etiquetas!![0]
        assertEquals("Recibidos", inbox.descripcion)
        assertEquals("S", inbox.tipo)
        assertEquals("0", inbox.padre)
        assertEquals("#FFFFFF", inbox.color_texto)
        assertEquals("#0154A3", inbox.color_fondo)
        assertEquals("1", inbox.total) // 7503 unread
        assertEquals("1", menu.datos!!.etiquetas!![2].total) // drafts: all of them (7504)
        assertEquals("0", menu.datos!!.etiquetas!![1].total)
    }

    @Test
    fun aLabelsMessagesAreListedNewestFirstAndSearched() {
        school.signIn("familia1")
        val inbox = messages(1)
        assertEquals("success", inbox.status)
        assertEquals(listOf("7503", "7501"), inbox.datos!!.mensajes!!.map { it.publicacion })
        val m = inbox.datos!!.mensajes!![1]
        assertEquals("1", m.etiqueta)
        assertEquals("N", m.leido)
        assertEquals("N", m.marca)
        assertEquals("Reunión de padres de familia", m.titulo)
        assertTrue(m.texto!!.startsWith("<p>Estimada familia"))
        assertEquals("2026-12-01 08:30:00", m.fecpub)
        assertEquals("A", m.importancia)
        assertEquals("S", m.adjunto)
        assertEquals("docente1", m.usuario)
        assertEquals("QUISPE MAMANI, JORGE", m.nombre)
        assertTrue(m.url_foto_usuario!!.endsWith("/colegio/archivos/foto-d0001.png"))
        assertEquals("S", inbox.datos!!.mensajes!![0].marca)
        assertEquals("2026-12-03 09:00:00", inbox.datos!!.mensajes!![0].feclec)

        assertEquals(listOf("7501"), messages(1, "padres").datos!!.mensajes!!.map { it.publicacion })
    }

    @Test
    fun readingAMessageMarksItRead() {
        school.signIn("familia1")
        val m = read("7501", "1")
        assertEquals("success", m.status)
        assertEquals(listOf("docente1" to "QUISPE MAMANI, JORGE"), m.de!!.map { it.user to it.name })
        assertEquals(listOf("familia1" to "TORRES VEGA, ANA"), m.para!!.map { it.user to it.name })
        assertEquals("Reunión de padres de familia", m.asunto)
        assertTrue(m.mensaje!!.startsWith("<p>Estimada familia"))
        assertEquals("2026-12-01 08:30:00", m.fecha)
        assertTrue(m.url_foto_usuario!!.endsWith("/colegio/archivos/foto-d0001.png"))
        val a = m.adjuntos!!.single()
        assertEquals("7501", a.publicacion)
        assertEquals("1", a.adjunto)
        assertEquals("archivos/guia.pdf", a.ruta)
        assertEquals("citacion.pdf", a.nombre)
        assertEquals("application/pdf", a.mime)
        assertTrue(a.bytes!!.toInt() > 0)
        assertEquals(true, a.vista_previa)
        assertTrue(a.vista_previa_url!!.endsWith("/colegio/archivos/guia.pdf"))

        // now read: in the list and in the label's count
        assertEquals("S", messages(1).datos!!.mensajes!!.single { it.publicacion == "7501" }.leido)
        assertEquals("0", labels().datos!!.etiquetas!![0].total)

        // 7503 went to alumno1 with familia1 in copy
        assertEquals(listOf("familia1"), read("7503", "1").cc!!.map { it.user })

        // a message that is not familia1's
        val other = read("7502", "1")
        assertEquals("error", other.status)
        assertEquals("Mensaje no encontrado", other.log)
    }

    @Test
    fun movedAndDeletedMessagesLeaveTheirLabel() {
        school.signIn("alumno1")
        // CourierViewModel.moveMessages: from the label shown to the trash ("4")
        val moved = runBlocking {
            GetCourierMoveMessageUseCase(CourierMoveMessageRepositoryImpl(
                ICourierMoveMessageEndPoints.ICourierMoveMessageEndPointsImpl(school.service, school.network), CourierMoveMessageMapperImpl()))
                .run(GetCourierMoveMessageUseCase.Params(user, listOf(CourierMoveMessageRequest("7503")), "1", "4"))
        }.right()
        assertEquals("success", moved.status)
        assertEquals(emptyList<String>(), ids(1))
        assertEquals(listOf("7503"), ids(4))

        val deleted = runBlocking {
            GetCourierDeleteMessageUseCase(CourierDeleteMessageRepositoryImpl(
                ICourierDeleteEndPoints.CourierDeleteEndPointsImpl(school.service, school.network), CourierDeleteMapperImpl()))
                .run(GetCourierDeleteMessageUseCase.Params(user, listOf(CourierDeleteMessageRequest("7502", "2"))))
        }.right()
        assertEquals("success", deleted.status)
        assertEquals(emptyList<String>(), ids(2))
        assertEquals(listOf("7503", "7502"), ids(4))
    }
}
