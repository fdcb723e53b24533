package pe.com.priririo.cubicol.domain.usecase.forumAnswer

import app.network.endpoints.ForumAnswerEndPoints
import app.repository.ForumAnswerRepositoryImpl
import forum.answer.mapper.ForumAnswerMapperImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerMainEntity
import testsupport.School
import testsupport.right

/** publicacion-respuestas: the answers stored under a publication, listed by parent, as the forum dialog asks for them. */
@RunWith(RobolectricTestRunner::class)
class GetForumAnswerUseCaseTest {
    private val school = School()

    @After
    fun stop() = school.close()

    /** As ShowCommentsDialogFragment.loadForumAnswers: padre = the publication, salon/curso/grupo/periodo of the exercise. */
    private fun answers(padre: String, salon: String, curso: String, grupo: String?, periodo: String): ForumAnswerMainEntity {
        val p = school.prefs
        return runBlocking {
            GetForumAnswerUseCase(ForumAnswerRepositoryImpl(ForumAnswerEndPoints.ForumAnswerEndPointsImpl(school.service, school.network), ForumAnswerMapperImpl()))
                .run(GetForumAnswerUseCase.Params(p.userLogged, p.isAdminUserLogged, p.isClassroomAccessUserLogged, p.isTeacherUserLogged,
                    p.yearUserLogged, p.localUserLogged, padre, salon, curso, grupo, periodo))
        }.right()
    }

    @Test
    fun answersAreListedByParentWithTheirReplies() {
        school.signIn("alumno1")

        // forum 7201 (S5A, CTA, group 1, period 4): alumno1's answer 7303 and docente1's reply 7304 under it
        val forum = answers("7201", "S5A", "CTA", "1", "4")
        assertEquals("success", forum.status)
        val answer = forum.datos!!.publicaciones!!.single()
        assertEquals("7303", answer.publicacion)
        assertEquals("2026-12-02 18:30:00", answer.fecPub)
        assertEquals("RAMOS TORRES, LUCIA", answer.name)
        assertTrue(answer.texto!!.startsWith("<p>Apagar las luces"))
        assertTrue(answer.urlPhoto!!.endsWith("/colegio/archivos/foto-a0001.png"))
        val reply = answer.publications!!.single()
        assertEquals("7304", reply.publicacion)
        assertEquals("QUISPE MAMANI, JORGE", reply.name)

        // by parent: the answer's own replies only
        assertEquals(listOf("7304"), answers("7303", "S5A", "CTA", "1", "4").datos!!.publicaciones!!.map { it.publicacion })

        // an answer's attachments (homework 7102, S5A COM): 7301 with ensayo.pdf
        val attach = answers("7102", "S5A", "COM", "1", "4").datos!!.publicaciones!!.single().adjuntos!!.single()
        assertEquals("7301", attach.publicacion)
        assertEquals("1", attach.adjunto)
        assertEquals("ensayo.pdf", attach.nombre)
        assertEquals("application/pdf", attach.tipo_archivo)
        assertEquals(true, attach.preview)
        assertTrue(attach.preview_url!!.endsWith("/colegio/archivos/guia.pdf"))

        // the forum of another period has none (the mapper gives null for an empty list)
        assertEquals(null, answers("7201", "S5A", "CTA", "1", "3").datos!!.publicaciones)
    }
}
