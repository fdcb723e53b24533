@file:Suppress("INVISIBLE_REFERENCE") // the repositories' constructors are internal (same module under Maven, not under runtest)

package app.repository

import app.homework.WriteHomeworkMapperImpl
import app.homework2.EditHomeworkMapperImpl
import app.homework3.HomeworkMapperImpl
import app.network.endpoints.EditHomeworkEndPoints
import app.network.endpoints.IMakeHomeworkEndPoints
import app.network.endpoints.IWriteHomeworkEndPoints
import app.network.endpoints.ShowHomeworkEndPoints
import com.google.gson.Gson
import homework.mapping.HomeworkDataMapper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.domain.entity.attachRequest.AttachRequest
import pe.com.priririo.cubicol.domain.usecase.editHomework.GetEditHomeworkUseCase
import pe.com.priririo.cubicol.domain.usecase.makeHomework.GetMakeHomeworkUseCase
import pe.com.priririo.cubicol.domain.usecase.showHomework.GetShowHomeworkUseCase
import pe.com.priririo.cubicol.domain.usecase.writeHomework.GetWriteHomeworkUseCase
import testsupport.School
import testsupport.right
import java.io.File

/** Homework answers (publicacion-respuesta-*) of alumno1: homework 7101 (open, MAT), 7102 (answered 7301, corrected by docente1). */
@RunWith(RobolectricTestRunner::class)
class HomeworkTest {
    private val school = School().signIn("alumno1")
    private val prefs = school.prefs

    @After
    fun stop() = school.close()

    private fun write(publication: String) = runBlocking {
        GetWriteHomeworkUseCase(WriteHomeworkRepositoryImpl(IWriteHomeworkEndPoints.WriteHomeworkEndPointsImpl(school.service, school.network),
            WriteHomeworkMapperImpl())).run(GetWriteHomeworkUseCase.Params(prefs.userLogged, prefs.isAdminUserLogged,
            prefs.isClassroomAccessUserLogged, prefs.isTeacherUserLogged, prefs.yearUserLogged, prefs.localUserLogged, publication, null)).right()
    }

    private fun show(publication: String) = runBlocking {
        GetShowHomeworkUseCase(ShowHomeworkRepositoryImpl(ShowHomeworkEndPoints.ShowHomeworkEndPointsImpl(school.service, school.network),
            HomeworkDataMapper())).run(GetShowHomeworkUseCase.Params(prefs.userLogged, prefs.isAdminUserLogged,
            prefs.isClassroomAccessUserLogged, prefs.isTeacherUserLogged, prefs.yearUserLogged, prefs.localUserLogged, publication, null)).right()
    }

    private fun edit(publication: String, answer: String) = runBlocking {
        GetEditHomeworkUseCase(EditHomeworkRepositoryImpl(EditHomeworkEndPoints.EditHomeworkEndPointsImpl(school.service, school.network),
            EditHomeworkMapperImpl())).run(GetEditHomeworkUseCase.Params(prefs.userLogged, prefs.isAdminUserLogged,
            prefs.isClassroomAccessUserLogged, prefs.isTeacherUserLogged, prefs.yearUserLogged, prefs.localUserLogged, publication, answer, null))
            .right()
    }

    /** MakeHomework's send: new answer (guardar) or change of `answer` (actualizar), as HomeworkClickListener builds it. */
    private fun send(publication: String, text: String, files: List<AttachRequest>, answer: String? = null, deleted: List<AttachRequest>? = null) =
        runBlocking {
            GetMakeHomeworkUseCase(MakeHomeworkRepositoryImpl(IMakeHomeworkEndPoints.IMakeHomeworkEndPointsImpl(school.service, school.network),
                HomeworkMapperImpl())).run(GetMakeHomeworkUseCase.Params(
                if (answer == null) "publicacion-respuesta-guardar" else "publicacion-respuesta-actualizar", prefs.userLogged,
                prefs.isAdminUserLogged, prefs.isClassroomAccessUserLogged, prefs.isTeacherUserLogged, prefs.yearUserLogged,
                prefs.localUserLogged, publication, publication, text, files, deleted?.let { Gson().toJson(it) }, answer, null)).right()
        }

    private fun file(name: String, content: String): AttachRequest {
        val f = File(school.context.cacheDir, name).apply { writeText(content) }
        return AttachRequest(null, null, f.path, name, "text/plain", f.length().toString(), "N", "N")
    }

    @Test
    fun answerWrittenReadBackThenUpdatedAndReadBackChanged() {
        val before = write("7101")
        assertEquals(listOf("success", false), listOf(before.status, before.datos!!.flgRespuesta))

        val saved = send("7101", "<p>Resolví los 10 ejercicios.</p>", listOf(file("desarrollo.txt", "1) f(4) = 11")))
        assertEquals("success", saved.status)
        val id = saved.data!!.publication!!
        assertTrue(saved.data!!.date!!.isNotEmpty())

        val shown = show("7101")
        assertEquals("success", shown.status)
        val mine = shown.datos!!.publicaciones!!.single()
        assertEquals(listOf(id, "alumno1", "<p>Resolví los 10 ejercicios.</p>", "Resolví los 10 ejercicios.", "N", "RAMOS TORRES, LUCIA", "ALU", "A0001"),
            listOf(mine.publicacion, mine.usuario, mine.texto, mine.textApp, mine.revisado, mine.nombre, mine.entidad, mine.codigo))
        assertEquals("A0001", mine.datosUsuario!!.codigo)
        val attached = mine.adjuntos!!.single()
        assertEquals(listOf(id, "1", "desarrollo.txt", "text/plain", "12"),
            listOf(attached.publicacion, attached.adjunto, attached.nombre, attached.tipo_archivo, attached.bytes))
        // the homework's rubric comes along
        assertEquals(listOf("Procedimiento", "Resultado"), shown.datos!!.rubrics!!.map { it.criterio })
        assertEquals(listOf("7101", "10", "Logro esperado"), shown.datos!!.rubrics!![0].let { listOf(it.publicacion, it.puntos_max, it.escalades) })
        // answered now
        assertEquals(true, write("7101").datos!!.flgRespuesta)

        // editing: the answer and its files, to change them
        val editing = edit("7101", id)
        assertEquals("success", editing.status)
        assertEquals(listOf(id, "<p>Resolví los 10 ejercicios.</p>"), editing.datos!!.datosRespuesta!!.let { listOf(it.publicacion, it.respuesta) })
        val old = editing.datos!!.adjuntosRespuesta!!.single()
        assertEquals(listOf(id, "1", "desarrollo.txt", "text/plain", "12"), listOf(old.publishId, old.attach, old.name, old.type, old.bytes))

        val updated = send("7101", "<p>Corregí el ejercicio 7.</p>", listOf(file("correccion.txt", "7) m = -3")), id, listOf(old))
        assertEquals(listOf("success", id), listOf(updated.status, updated.data!!.publication))
        val changed = show("7101").datos!!.publicaciones!!.single()
        assertEquals(listOf(id, "<p>Corregí el ejercicio 7.</p>"), listOf(changed.publicacion, changed.texto))
        assertEquals(listOf("correccion.txt"), changed.adjuntos!!.map { it.nombre })
    }

    @Test
    fun correctedHomeworkShowsTheTeachersAnswerAndCannotBeEdited() {
        val shown = show("7102")
        assertEquals("success", shown.status)
        val mine = shown.datos!!.publicaciones!!.single()
        assertEquals(listOf("7301", "S", "docente1", "2026-11-23 16:00:00"), listOf(mine.publicacion, mine.revisado, mine.usurev, mine.fecrev))
        assertEquals(listOf("ensayo.pdf"), mine.adjuntos!!.map { it.nombre })
        val teacher = mine.publicaciones!!.single()
        assertEquals(listOf("7302", "docente1", "QUISPE MAMANI, JORGE", "DOC", "D0001"),
            listOf(teacher.publicacion, teacher.usuario, teacher.nombre, teacher.entidad, teacher.datosUsuario!!.emp_percod))
        assertTrue(teacher.texto!!.contains("Nota: 17"))
        assertEquals(listOf("7301", "7302"), shown.datos!!.listFinalForum.map { it.publicacion })
        assertEquals(listOf("Redacción", "AD", "20"), shown.datos!!.rubrics!!.single().let { listOf(it.criterio, it.escala, it.puntos_max) })

        // ReviewHomeworkViewModel shows the log when the status is "failure"
        val refused = edit("7102", "7301")
        assertEquals(listOf("failure", "La tarea ya fue revisada y no se puede modificar"), listOf(refused.status, refused.log))
    }
}
