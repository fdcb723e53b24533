package pe.com.priririo.cubicol.domain.usecase.ralraRen

import app.network.endpoints.RalraRenEndPoints
import app.repository.RalraRenRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralraren.mapping.RalraRenResponseMapper
import testsupport.School
import testsupport.right

/** The virtual library (biblioteca-virtual) as RalraRenViewModel asks for it: user, profile, campus and year of the session. */
@RunWith(RobolectricTestRunner::class)
class RalraRenTest {
    private val school = School()

    @After
    fun stop() = school.close()

    @Test
    fun theProfilesBooksOfTheYearGroupedByType() {
        school.signIn("alumno1")
        val library = runBlocking {
            GetRalraRenUseCase(RalraRenRepositoryImpl(RalraRenEndPoints.RalraRenEndPointsImpl(school.service, school.network), RalraRenResponseMapper(school.prefs)))
                .run(GetRalraRenUseCase.Params(school.prefs.userLogged, school.prefs.profileUserLogged, school.prefs.localUserLogged, school.prefs.yearUserLogged))
        }.right()
        val groups = library.response!!
        assertEquals(listOf("LIT", "TXT", "WEB"), groups.map { it.subtipo })
        // ALU's 2026 books: not the teachers' guide 6404, not 2025's 6406
        assertEquals(listOf("6402", "6401", "6403", "6405"), library.getAllBooks().map { it.publicacion })

        val literature = groups[0]
        assertEquals(listOf("L", "Literatura", "fa", "fa fa-book", "Obras literarias y plan lector"),
            listOf(literature.tipo, literature.subtipodes, literature.tipo_icono, literature.icono, literature.description))
        assertEquals(school.prefs.secondaryBackgroundColor, literature.color) // the mapper colours every type with the school's colour

        val book = literature.publicaciones!![1]
        assertEquals(listOf("Los ríos profundos", "José María Arguedas", "1958", "34"), listOf(book.titulo, book.autor, book.ano, book.cant_visitas))
        assertEquals(listOf("D", ""), listOf(book.tipoLibro, book.libroEnlace))
        assertEquals(listOf("LIT", "Literatura", "S"), listOf(book.subtipo, book.subtipodes, book.adjunto))
        assertEquals("2026-03-05 08:00:00", book.fecpub)
        assertEquals("DIRECCIÓN ACADÉMICA", book.nombre)
        val pdf = book.adjuntos!![1]
        assertEquals(listOf("6401", "2", "los-rios-profundos.pdf", "application/pdf"), listOf(pdf.publicacion, pdf.adjunto, pdf.nombre, pdf.tipo_archivo))
        assertEquals(true, pdf.preview)
        assertTrue(pdf.preview_url!!.isNotEmpty())
        // the other books of its type
        val related = book.sameBooks!!.single()
        assertEquals(listOf("6402", "Cuentos andinos", "Antología"), listOf(related.publicacion, related.titulo, related.autor))
        assertEquals("portada.png", related.adjuntos!![0].nombre)

        val web = groups[2].publicaciones!!.single()
        assertEquals(listOf("E", "https://www.wdl.org/es/"), listOf(web.tipoLibro, web.libroEnlace))
    }
}
