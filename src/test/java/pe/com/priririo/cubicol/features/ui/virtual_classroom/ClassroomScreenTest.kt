package pe.com.priririo.cubicol.features.ui.virtual_classroom

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.rubric.RubricDialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pe.com.priririo.cubicol.features.dialog.chooseUnit.ChooseUnitDialogFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.videoPreview.VideoPreviewFragment
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment
import pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile.TeacherFragment
import pe.cubicol.android.makarenko.R
import testsupport.School
import testsupport.toMain
import testsupport.waitUntil

/** The virtual classroom (S10) as the seeded student (alumno1, 5to A) reaches it from the bottom navigation. */
@RunWith(RobolectricTestRunner::class)
class ClassroomScreenTest {
    private val school = School()
    private lateinit var main: MainActivity

    @After
    fun stop() = school.close()

    private fun shown(): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.firstOrNull()

    private fun click(rv: RecyclerView, i: Int, part: (View) -> View = { it }) {
        val exactly = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        rv.scrollToPosition(i)
        rv.measure(exactly, exactly); rv.layout(0, 0, 2000, 2000)
        part(rv.findViewHolderForAdapterPosition(i)!!.itemView).performClick()
    }

    /** Bottom navigation -> classroom, with the server's courses and periods listed. */
    private fun classroom(): ClassroomFragment {
        main = school.toMain("alumno1")
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.classroomFragment
        waitUntil("the classroom's courses and periods") {
            (shown() as? ClassroomFragment)?.let { it.myViewModel.coursesAdapter.itemCount > 0 && it.myViewModel.periodsAdapter.itemCount > 0 } == true
        }
        return shown() as ClassroomFragment
    }

    /** Picks the period (by row), then the course (row 0 Matemática) and the first unit of that period in the unit dialog. */
    private fun courseDetail(periodRow: Int, course: Int = 0): CourseDetailFragment {
        val classroom = classroom()
        click(classroom.getViewDataBinding().classroomRecycler, periodRow)
        click(classroom.getViewDataBinding().recyclerView, course)
        waitUntil("the unit dialog") { classroom.childFragmentManager.findFragmentByTag("MY_CHOOSE_UNIT_DIALOG_FRAGMENT")?.view != null }
        val dialog = classroom.childFragmentManager.findFragmentByTag("MY_CHOOSE_UNIT_DIALOG_FRAGMENT") as ChooseUnitDialogFragment
        click(dialog.binding.recyclerView, 0)
        waitUntil("the course detail") { shown() is CourseDetailFragment }
        return shown() as CourseDetailFragment
    }

    /** Course detail of the course in the current period (IV, unit 6) with the wall of its first session. */
    private fun exerciseFromWall(course: Int, title: String): ExerciseDetailFragment {
        val detail = courseDetail(3, course)
        waitUntil("the sessions of unit 6") { detail.myViewModel.sessionAdapter.items.isNotEmpty() }
        click(detail.getViewDataBinding().recyclerTopics, 0)
        waitUntil("the wall of session 1") { detail.myViewModel.exerciseAdapter.items.orEmpty().any { it.title == title } }
        click(detail.getViewDataBinding().recyclerCourses, detail.myViewModel.exerciseAdapter.items.indexOfFirst { it.title == title })
        waitUntil("the exercise detail") { shown() is ExerciseDetailFragment }
        return shown() as ExerciseDetailFragment
    }

    @Test
    fun anotherPeriodAndUnitOpenTheCourseWithThatUnitsSessions() {
        val detail = courseDetail(2)
        waitUntil("the sessions of period III, unit 5") {
            detail.myViewModel.sessionAdapter.items.map { it.name } == listOf("Sistemas de ecuaciones")
        }
    }

    @Test
    fun seeProfileOpensTheTeachersProfile() {
        val classroom = classroom()
        click(classroom.getViewDataBinding().recyclerView, 0) { it.findViewById<View>(R.id.flSeeProfile)!! }
        waitUntil("the teacher profile") { shown() is TeacherFragment }
        val teacher = shown() as TeacherFragment
        waitUntil("aula-virtual-ver-perfil") { teacher.getMyViewModel().infoText.value == "jquispe@makarenko.edu.pe" }
        assertTrue(teacher.getMyViewModel().courseAdapter.itemCount > 0)
    }

    @Test
    fun homeworkFromTheCourseWallShowsItsTextAttachmentsAndRubric() {
        val exercise = exerciseFromWall(0, "Tarea: ejercicios de funciones")
        val binding = exercise.getViewDataBinding()
        waitUntil("the homework text") {
            shadowOf(binding.webContent).lastLoadDataWithBaseURL?.data?.contains("Resuelve los ejercicios 1 al 10") == true
        }
        assertEquals(listOf("guia-funciones.pdf"), exercise.getMyViewModel().attachFilesAdapter.attachments.map { it.name })
        waitUntil("the rubric dialog") { exercise.childFragmentManager.findFragmentByTag("MY_RUBRIC_DIALOG_FRAGMENT") is RubricDialogFragment }
    }

    @Test
    fun onlineClassRecordingOpensThePlayScreen() {
        // Ciencia y Tecnología's Zoom class: its recordings play in the app
        val exercise = exerciseFromWall(2, "Clase en línea: cambio climático")
        val records = exercise.getMyViewModel().classroomRecordAdapter
        waitUntil("videoconferencia-grabacion") { records.itemCount == 1 }
        click(exercise.getViewDataBinding().recyclerFiles, 0)
        waitUntil("the recording's play screen") { shown() is VideoPreviewFragment }
    }
}
