package pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import app.binding.ForumCommentBindingBase
import app.forum.ui.ShowCommentsDialogFragment
import dialog.LoadingDialog
import pe.com.priririo.cubicol.features.dialog.chooseUnit.ChooseUnitDialogFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassroomFragment
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment
import pe.cubicol.android.makarenko.R
import testsupport.School
import testsupport.itemAt
import testsupport.recreated
import testsupport.toMain
import testsupport.waitUntil
import java.io.File

/** Homework as the seeded student answers it: course wall -> homework -> answer -> finish -> review. */
@RunWith(RobolectricTestRunner::class)
class MakeHomeworkScreenTest {
    private val school = School()
    private lateinit var main: MainActivity

    @After
    fun stop() = school.close()

    private fun shown(): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.firstOrNull()

    private fun click(rv: RecyclerView, i: Int) {
        val exactly = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        rv.scrollToPosition(i)
        rv.measure(exactly, exactly); rv.layout(0, 0, 2000, 2000)
        rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    private fun recyclerOf(view: View, adapter: RecyclerView.Adapter<*>): RecyclerView? = when {
        view is RecyclerView && view.adapter === adapter -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { recyclerOf(view.getChildAt(it), adapter) }
        else -> null
    }

    /** Classroom -> course row [course] in the current period (IV, unit 6) -> its only/first session -> the wall entry [title]. */
    private fun openFromCourseWall(course: Int, title: String) {
        main = school.toMain("alumno1")
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.classroomFragment
        waitUntil("the classroom") { (shown() as? ClassroomFragment)?.myViewModel?.let { it.coursesAdapter.itemCount > 0 && it.periodsAdapter.itemCount > 0 } == true }
        val classroom = shown() as ClassroomFragment
        click(classroom.getViewDataBinding().classroomRecycler, 3)
        click(classroom.getViewDataBinding().recyclerView, course)
        waitUntil("the unit dialog") { classroom.childFragmentManager.findFragmentByTag("MY_CHOOSE_UNIT_DIALOG_FRAGMENT")?.view != null }
        click((classroom.childFragmentManager.findFragmentByTag("MY_CHOOSE_UNIT_DIALOG_FRAGMENT") as ChooseUnitDialogFragment).binding.recyclerView, 0)
        waitUntil("the course detail") { shown() is CourseDetailFragment }
        val detail = shown() as CourseDetailFragment
        waitUntil("the sessions") { detail.myViewModel.sessionAdapter.items.isNotEmpty() }
        click(detail.getViewDataBinding().recyclerTopics, 0)
        waitUntil("the session's wall") { detail.myViewModel.exerciseAdapter.items.orEmpty().any { it.title == title } }
        click(detail.getViewDataBinding().recyclerCourses, detail.myViewModel.exerciseAdapter.items.indexOfFirst { it.title == title })
    }

    /** Matemática's homework "Tarea: ejercicios de funciones" -> Responder -> the answer screen. */
    private fun answerScreen(): MakeHomeworkFragment {
        openFromCourseWall(0, "Tarea: ejercicios de funciones")
        waitUntil("the homework") { shown() is ExerciseDetailFragment }
        shown()!!.requireView().findViewById<View>(R.id.btnAnswer)!!.performClick()
        waitUntil("publicacion-respuesta-redactar and the answer screen") { shown() is MakeHomeworkFragment }
        return shown() as MakeHomeworkFragment
    }

    /** Picks a file [name] of the user's with the answer screen's file button. */
    private fun pick(name: String) {
        (shown() as MakeHomeworkFragment).getViewDataBinding().imageSecond.performClick()
        val pick = shadowOf(main).nextStartedActivityForResult
        val file = File(main.cacheDir, name).apply { writeText("f(x) = 2x + 1") }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** Answers the homework with [text] and, when given, the picked file [file], up to the finish screen. */
    private fun sendAnswer(text: String, file: String? = null) {
        val answer = answerScreen()
        answer.getViewDataBinding().htmlContent.setText(text)
        if (file != null) pick(file)
        answer.requireView().findViewById<View>(R.id.imgTitle)!!.performClick()
        waitUntil("publicacion-respuesta-guardar and the finish screen") { shown() is FinishFragment }
    }

    @Test
    fun answerWithAFileShowsTheFinishScreenThenTheAnswerInReview() {
        val answer = answerScreen()
        answer.getViewDataBinding().htmlContent.setText("Resolví los 10 ejercicios")
        pick("desarrollo.txt")
        assertEquals(1, answer.myViewModel.attachAdapter.attachments.size)
        answer.requireView().findViewById<View>(R.id.imgTitle)!!.performClick()
        waitUntil("publicacion-respuesta-guardar and the finish screen") { shown() is FinishFragment }
        shown()!!.requireView().performClick()
        waitUntil("the review") { shown() is ReviewTeacherAnswerFragment }
        val review = shown() as ReviewTeacherAnswerFragment
        waitUntil("the answer read back") { review.myViewModel.contentHtmlLiveDataAlias.value?.contains("Resolví los 10 ejercicios") == true }
        waitUntil("its file") { review.myViewModel.attachAdapter.itemCount == 1 }
    }

    @Test
    fun backOnTheFinishScreenLeavesTheSentAnswer() {
        sendAnswer("Resolví los 10 ejercicios")
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil("the homework again, not its answer form") { shown() is ExerciseDetailFragment }
    }

    @Test
    fun emptyAnswerIsNotSentAndTheScreenSaysWhatIsMissing() {
        val answer = answerScreen()
        answer.requireView().findViewById<View>(R.id.imgTitle)!!.performClick()
        assertEquals("Adjunte un archivo o escriba algun texto", ShadowToast.getTextOfLatestToast())
        assertTrue(shown() is MakeHomeworkFragment)
    }

    @Test
    fun correctedHomeworkShowsTheTeachersAnswer() {
        openFromCourseWall(1, "Ensayo: mi libro favorito")
        waitUntil("the review of the answer") { shown() is ReviewHomeworkFragment }
        val review = shown() as ReviewHomeworkFragment
        waitUntil("publicacion-respuesta-ver's teacher answers") { review.myViewModel.answerAdapter.itemCount > 0 }
        click(recyclerOf(review.requireView(), review.myViewModel.answerAdapter)!!, 0)
        waitUntil("the teacher's answer") { shown() is ReviewTeacherAnswerFragment }
        val teacher = shown() as ReviewTeacherAnswerFragment
        waitUntil("its text") { shadowOf(teacher.getViewDataBinding().webView).lastLoadDataWithBaseURL?.data?.contains("Muy buen ensayo") == true }
    }

    @Test
    fun sentAnswerEditedFromTheReviewShowsTheChange() {
        sendAnswer("Primera versión", "desarrollo.txt")
        shown()!!.requireView().performClick()
        waitUntil("the review") { shown() is ReviewTeacherAnswerFragment }
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil("the course again") { shown() is CourseDetailFragment }
        val detail = shown() as CourseDetailFragment
        // tapping the session again reloads its wall from the server
        waitUntil("the sessions") { detail.myViewModel.sessionAdapter.items.isNotEmpty() }
        click(detail.getViewDataBinding().recyclerTopics, 0)
        waitUntil("the homework answered") { detail.myViewModel.exerciseAdapter.items.orEmpty().any { it.title == "Tarea: ejercicios de funciones" && it.answered == true } }
        click(detail.getViewDataBinding().recyclerCourses, detail.myViewModel.exerciseAdapter.items.indexOfFirst { it.title == "Tarea: ejercicios de funciones" })
        waitUntil("the review of the answer") { shown() is ReviewHomeworkFragment }
        val review = shown() as ReviewHomeworkFragment
        waitUntil("publicacion-respuesta-ver") { review.myViewModel.textBody.value?.contains("Primera versión") == true }
        review.requireView().findViewById<View>(R.id.imgEventNote)!!.performClick()
        waitUntil("publicacion-respuesta-modificar and the edit screen") { shown() is MakeHomeworkFragment }
        // the answer's file, once, also when a rotation makes the screen again
        main = main.recreated()
        waitUntil("the edit screen again") { (shown() as? MakeHomeworkFragment)?.view != null }
        val edit = shown() as MakeHomeworkFragment
        assertEquals(1, edit.myViewModel.attachAdapter.attachments.size)
        edit.getViewDataBinding().htmlContent.setText("Segunda versión")
        edit.requireView().findViewById<View>(R.id.imgTitle)!!.performClick()
        waitUntil("publicacion-respuesta-actualizar") { ShadowToast.getTextOfLatestToast() == "Tarea actualizada" }
        waitUntil("the review with the change") {
            (shown() as? ReviewHomeworkFragment)?.myViewModel?.textBody?.value?.contains("Segunda versión") == true
        }
    }

    @Test
    fun forumCommentPostedShowsInTheThread() {
        openFromCourseWall(2, "Foro: ¿cómo reducir nuestra huella de carbono?")
        waitUntil("the forum activity") { shown() is ExerciseDetailFragment }
        val exercise = shown() as ExerciseDetailFragment
        exercise.requireView().findViewById<View>(R.id.btnFile)!!.performClick()
        fun forumDialog() = shown()?.childFragmentManager?.findFragmentByTag("FORUM_DIALOG_FRAGMENT") as? ShowCommentsDialogFragment
        waitUntil("the forum dialog") { forumDialog()?.view != null }
        // made again by a rotation, the dialog still shows the thread and takes a comment
        main = main.recreated()
        waitUntil("the forum dialog again") { forumDialog()?.view != null }
        val forum = forumDialog()!!
        waitUntil("publicacion-respuestas") { forum.getMyViewModel().forumAdapter.comments.isNotEmpty() }
        // loading asked for again while it shows: it stays shown
        fun loadingShown() = main.supportFragmentManager.fragments.any { it is LoadingDialog && it.isAdded }
        waitUntil("the thread loaded") { forum.getMyViewModel().isLoading.value == false && !loadingShown() }
        repeat(2) { forum.getMyViewModel().showLoading(true); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(loadingShown())
        forum.getMyViewModel().showLoading(false)
        forum.getBinding().commentInput.setText("Separar el plástico para reciclarlo")
        forum.getBinding().imgSend.performClick()
        waitUntil("the comment in the thread") { forum.getMyViewModel().forumAdapter.comments.any { it.answer?.contains("Separar el plástico") == true } }
        assertEquals("Comentario enviado", ShadowToast.getTextOfLatestToast())
        // its row: the author's name in the name field
        val comments = forum.getMyViewModel().forumAdapter
        val i = comments.comments.indexOfFirst { it.answer?.contains("Separar el plástico") == true }
        val row = DataBindingUtil.getBinding<ForumCommentBindingBase>(recyclerOf(forum.requireView(), comments)!!.itemAt(i))!!
        assertEquals(comments.comments[i].alumName, row.nameText.text.toString())
    }
}
