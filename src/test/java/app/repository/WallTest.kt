package app.repository

import app.mapping.OnlineClassPrinMapperImpl
import app.network.endpoints.OnlineClassEndPoints
import app.network.endpoints.OnlineClassEndPoints2
import app.network.endpoints.PublishEndPoints
import app.publish2.PublishConverter
import kotlinx.coroutines.runBlocking
import onlineclass.OnlineClassRecordMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.publish.PublishEntity
import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase
import pe.com.priririo.cubicol.domain.usecase.onlineClassRecord.GetOnlineClassRecordUseCase
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase
import testsupport.School
import testsupport.left
import testsupport.right

/** The wall (muro) and its online classes: link and recordings. */
@RunWith(RobolectricTestRunner::class)
class WallTest {
    private val school = School().signIn("alumno1")
    private val prefs = school.prefs

    @After
    fun stop() = school.close()

    /** muro as PublishViewModel (limit 20, offset "0") and GalleryFragment (tipo "G", limit 40) send it. */
    private fun wall(limit: Int = 20, offset: String = "0", type: String? = null): List<PublishEntity> = runBlocking {
        val code = if (prefs.entityUserLogged.equals("FAM", true)) prefs.famCod else prefs.codeUserLogged
        GetPublishUseCase(PublishRepositoryImpl(PublishEndPoints.PublishEndPointsImpl(school.service, school.network), PublishConverter()))
            .run(GetPublishUseCase.Params(prefs.userLogged, prefs.profileUserLogged, prefs.entityUserLogged, code, prefs.yearUserLogged,
                prefs.isAdminUserLogged, prefs.isClassroomAccessUserLogged, prefs.isTeacherUserLogged, limit, offset,
                prefs.localUserLogged, null, null, null, null, null, null, null, null, type, null))
    }.right().also { assertEquals("success", it.status) }.publishDataEntity!!.publishEntities!!

    @Test
    fun wallOfTheStudentWithItsAttachmentsAndAlbums() {
        val wall = wall()
        val ids = wall.map { it.publicacion }
        // the school's posts (6xxx) of 2026 for everyone or 5to A, newest first (the page ends in January's 6022..6017);
        // 3ro B's and 2025's left out
        assertEquals(listOf("6102", "6101", "6202", "6002", "6201", "6104", "6005", "6301", "6001", "6022", "6021", "6020", "6019", "6018", "6017"),
            ids.filter { it!!.startsWith("6") })
        assertTrue(wall.all { it.salon == "" || it.salon == "S5A" })

        val opening = wall.single { it.publicacion == "6001" }
        assertEquals(listOf("C", "P", "Inicio del año escolar 2026", "Comunicado", "DIRECCIÓN ACADÉMICA", "Dirección", "2026-03-02 08:00:00",
            "2026-12-31 23:59:59", "S", "1", "84", "163", "S"),
            with(opening) { listOf(tipo, subtippub, titulo, tipodes, nombre, pernom, fecpub, fecvigfin, generico, r, g, b, adjunto) })
        val guide = opening.adjuntos!!.single()
        assertEquals(listOf("6001", "1", "guia-del-estudiante.pdf", "application/pdf", "200", "archivos/guia.pdf",
            school.server.schoolUrl() + "archivos/guia.pdf"),
            with(guide) { listOf(publicacion, adjunto, nombre, tipo_archivo, bytes, ruta, vista_previa_url) })
        assertEquals(true, guide.vista_previa)

        val meet = wall.single { it.publicacion == "6104" }
        assertEquals(listOf("Y", "meet", "mat-5a-0601", "2026-11-30 08:00:00", "2026-11-30 09:30:00", "MAT", "5to Secundaria A", "S"),
            with(meet) { listOf(tipo, mauApp, meetId, fechaini, fechafin, curso, salondes, verGrabacion) })
        val video = wall.single { it.publicacion == "6202" }
        assertEquals(true, video.esVideo)
        assertEquals("https://www.youtube.com/watch?v=sTvqIijqvTg", video.urlVideo)

        val rubric = wall.single { it.publicacion == "7101" }.rubrics!!.first()
        assertEquals(listOf("7101", "Procedimiento", "A", "Logro esperado", "10"), with(rubric) { listOf(publicacion, criterio, escala, escalades, puntos_max) })

        val photos = wall.single { it.publicacion == "6301" }.publishes!!
        assertEquals(listOf("6311", "6312", "6313"), photos.map { it.publicacion })
        val lunch = photos[1]
        assertEquals(listOf("Almuerzo", "G", "6301", "2026-04-20 17:00:00", "DIRECCIÓN ACADÉMICA"),
            with(lunch) { listOf(titulo, tipo, padre, fecpub, nombre) })
        assertEquals(listOf("almuerzo.png", "archivos/paseo-2.png", "image/png"), with(lunch.adjunto!!) { listOf(nombre, ruta, tipo_archivo) })
    }

    @Test
    fun pagesFollowOnAndTypeGKeepsTheAlbums() {
        val all = wall().map { it.publicacion }
        // the wall's scroll asks for a longer limit from offset "0"; an offset skips the newest
        assertEquals(all.take(10), wall(limit = 10).map { it.publicacion })
        assertEquals(all.subList(5, 10), wall(limit = 5, offset = "5").map { it.publicacion })
        // the gallery: only the albums the student may see (6302 is 3ro B's)
        assertEquals(listOf("6301"), wall(limit = 40, type = "G").map { it.publicacion })
    }

    @Test
    fun onlineClassLinkOnlyForTheClassesOfTheStudent() {
        fun link(publication: String) = runBlocking {
            GetOnlineClassUseCase(OnlineClassRepositoryImpl(OnlineClassEndPoints.OnlineClassEndPointsImpl(school.service, school.network), OnlineClassPrinMapperImpl()))
                .run(GetOnlineClassUseCase.Params(publication, prefs.isAdminUserLogged, prefs.isClassroomAccessUserLogged, prefs.isTeacherUserLogged, prefs.userLogged))
        }.right()

        val meet = link("6104")
        assertEquals("success", meet.status)
        assertEquals("https://meet.google.com/mat-5a-0601", meet.datos!!.enlace)
        // 6103 is 3ro B's class: the reply says why, the app shows the log
        val other = link("6103")
        assertEquals("error", other.status)
        assertEquals("No tiene acceso a esta clase en línea", other.log)
        assertNull(other.datos)
    }

    @Test
    fun recordingsOfAnOnlineClass() {
        fun recordings(publication: String) = runBlocking {
            GetOnlineClassRecordUseCase(OnlineClassRecordRepositoryImpl(OnlineClassEndPoints2.OnlineClassEndPointsImpl(school.service, school.network), OnlineClassRecordMapper()))
                .run(GetOnlineClassRecordUseCase.Params(publication, prefs.isAdminUserLogged, prefs.isClassroomAccessUserLogged, prefs.isTeacherUserLogged, prefs.userLogged))
        }

        val videos = recordings("6104").right()
        assertEquals("success", videos.status)
        assertEquals(listOf("1", "2"), videos.videos!!.map { it.id })
        assertEquals(listOf("Funciones lineales - parte 2", "mp4", school.server.schoolUrl() + "archivos/grabacion-6104-2.mp4"),
            with(videos.videos!![1]) { listOf(nombre, extension, url) })
        assertFalse(recordings("6101").right().videos!!.any())
        assertEquals(Failure.ServerBodyError(0, "No tiene acceso a esta clase en línea"), recordings("6103").left())
    }
}
