package app.repository

import app.network.endpoints.DownloadQualificationFileEndPoints
import app.network.endpoints.DownloadRecordEndPoints
import app.network.endpoints.IDownloadAttachEndPoints
import app.network.endpoints.IDownloadQualificationEndPoints
import app.qualification.DownloadQualificationMapperImpl
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.downloadQualification.DownloadQualificationMainEntity
import pe.com.priririo.cubicol.domain.repository.DownloadQualificationFileRepository
import pe.com.priririo.cubicol.domain.repository.DownloadQualificationRepository
import pe.com.priririo.cubicol.domain.repository.DownloadRecordCRRepository
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.domain.usecase.downloadQualification.GetDownloadQualificationFileUseCase
import pe.com.priririo.cubicol.domain.usecase.downloadQualification.GetDownloadQualificationUseCase
import pe.com.priririo.cubicol.domain.usecase.downloadRecordCR.GetDownloadRecordCRUseCase
import testsupport.School
import testsupport.left
import testsupport.right
import java.util.Base64

/** The files: attachments (descargar-adjunto), plain GET of a file URL, the report card (calificacion, libreta). */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    private val school = School().signIn("alumno1")
    private val prefs = school.prefs

    @After
    fun stop() = school.close()

    /** The bytes of a file of the seed (archivos, archivos_extra). */
    private fun seedFile(name: String): ByteArray {
        val seed = javaClass.getResourceAsStream("/seed.json")!!.reader().use { JsonParser.parseReader(it).asJsonObject }
        val file = (seed.getAsJsonObject("archivos")[name] ?: seed.getAsJsonObject("archivos_extra")[name]) as JsonObject
        return Base64.getMimeDecoder().decode(file["base64"].asString)
    }

    /** The repositories with an internal constructor, built as the (Java) DI builds them. */
    private inline fun <reified T> repository(impl: Class<*>, vararg args: Any): T = impl.constructors.single().newInstance(*args) as T

    @Test
    fun attachmentOfAWallPost() {
        fun attachment(publication: String, number: String) = runBlocking {
            GetDownloadFileUseCase(DownloadAttachRepositoryImpl(IDownloadAttachEndPoints.IDownloadAttachEndPointsImpl(school.service, school.network)))
                .run(GetDownloadFileUseCase.Params(prefs.userLogged, publication, number, prefs.isAdminUserLogged, prefs.isClassroomAccessUserLogged,
                    prefs.isTeacherUserLogged, prefs.entityUserLogged, prefs.codeUserLogged, null))
        }

        assertArrayEquals(seedFile("guia.pdf"), attachment("6001", "1").right().bytes())
        assertEquals(Failure.ServerBodyError(0, "Adjunto no encontrado"), attachment("6001", "2").left())
        // a photo of 3ro B's album is not for a 5to A student
        assertEquals(Failure.ServerBodyError(0, "No tiene acceso a este adjunto"), attachment("6302", "1").left())
    }

    @Test
    fun fileOfAnAbsoluteUrl() {
        fun file(url: String) = runBlocking {
            GetDownloadRecordCRUseCase(repository<DownloadRecordCRRepository>(DownloadRecordCRRepositoryImpl::class.java,
                DownloadRecordEndPoints.DownloadRecordEndPointsImpl(school.service, school.network))).run(GetDownloadRecordCRUseCase.Params(url))
        }

        // a recording as videoconferencia-grabacion lists it
        assertArrayEquals(seedFile("grabacion-6104-1.mp4"), file(school.server.schoolUrl() + "archivos/grabacion-6104-1.mp4").right().bytes())
        assertEquals(Failure.ServerBodyError(0, "Archivo no encontrado: nada.pdf"), file(school.server.schoolUrl() + "archivos/nada.pdf").left())
    }

    /** calificacion gives the libreta URL; the app keeps it without "libreta" as the base of the report-card Retrofit and posts libreta there. */
    @Test
    fun reportCardUrlThenThePdf() {
        @Suppress("UNCHECKED_CAST")
        val info = runBlocking {
            GetDownloadQualificationUseCase(repository<DownloadQualificationRepository>(DownloadQualificationRepositoryImpl::class.java,
                IDownloadQualificationEndPoints.IDownloadQualificationEndPointsImpl(school.service, school.network), DownloadQualificationMapperImpl(prefs)))
                .run(Unit) as Either<Failure, DownloadQualificationMainEntity>
        }.right()
        assertEquals("success", info.status)
        assertEquals(true, info.datos!!.descargarLibreta)
        val url = info.datos!!.descargarLibretaUrl!!
        assertEquals(school.server.schoolUrl() + "libreta", url)
        prefs.setUrlQualification(url.substring(0, url.length - 7)) // DownloadQualificationHandler

        fun reportCard(classroom: String) = runBlocking {
            GetDownloadQualificationFileUseCase(repository<DownloadQualificationFileRepository>(DownloadQualificationFileRepositoryImpl::class.java,
                DownloadQualificationFileEndPoints.DownloadQualificationFileEndPointsImpl(school.retrofit(prefs.urlQualification), school.network)))
                .run(GetDownloadQualificationFileUseCase.Params(prefs.prinUserAccessToken, prefs.localUserLogged, prefs.yearUserLogged,
                    prefs.entityUserLogged, classroom, prefs.codeUserLogged))
        }

        val pdf = String(reportCard(prefs.saveClassroom).right().bytes(), Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF"))
        assertTrue(pdf.contains("Libreta de notas 2026"))
        assertTrue(pdf.contains("RAMOS TORRES, LUCIA  \\(A0001\\)"))
        assertEquals(Failure.ServerBodyError(0, "El alumno no pertenece al salón P3B"), reportCard("P3B").left())
    }
}
