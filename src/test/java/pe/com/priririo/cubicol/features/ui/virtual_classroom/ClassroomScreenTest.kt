package pe.com.priririo.cubicol.features.ui.virtual_classroom

import android.view.View
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import pe.com.priririo.cubicol.features.dialog.newClassNotification.NotClassBottomSheet
import pe.com.priririo.cubicol.features.ui.login.LoginActivity
import pe.com.priririo.cubicol.features.ui.splash.SplashActivity
import pe.com.priririo.cubicol.notifications.MyFirebaseMessagingServices
import testsupport.shell
import testsupport.waitForStart
import kotlin.concurrent.thread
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

/** The virtual classroom as the seeded student (alumno1, 5to A) reaches it from the bottom navigation. */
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
    private fun classroom(user: String = "alumno1"): ClassroomFragment {
        main = school.toMain(user)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.classroomFragment
        waitUntil("the classroom's courses and periods") {
            (shown() as? ClassroomFragment)?.let { it.myViewModel.coursesAdapter.itemCount > 0 && it.myViewModel.periodsAdapter.itemCount > 0 } == true
        }
        return shown() as ClassroomFragment
    }

    /** Picks the period (by row), then the course (row 0 Matemática) and the first unit of that period in the unit dialog. */
    private fun courseDetail(periodRow: Int, course: Int = 0, user: String = "alumno1"): CourseDetailFragment {
        val classroom = classroom(user)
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
    fun anotherClassroomsCourseShowsItsOwnSessions() {
        // docente1's Matemática of 3ro B (row 3): its own session, not 5to A's
        val math3B = courseDetail(3, 3, "docente1")
        waitUntil("3ro B's session") { math3B.myViewModel.sessionAdapter.items.map { it.name } == listOf("Multiplicación por dos cifras") }
    }

    @Test
    fun aUnitWithNoSessionsShowsItsWall() {
        // Personal Social of 3ro B (row 4): unit 6 has no sessions, so the unit's wall loads
        val social = courseDetail(3, 4, "docente1")
        waitUntil("the unit's wall") { social.myViewModel.exerciseAdapter.items.orEmpty().any { it.title == "Tarea: mi familia" } }
    }

    @Test
    fun theCoursesExamOpensItsStartSheet() {
        // the course opens on its first session's wall (the screen picks it)
        val detail = courseDetail(3)
        val title = "Práctica calificada: Funciones"
        waitUntil("the exam on the session's wall") { detail.myViewModel.exerciseAdapter.items.orEmpty().any { it.title == title } }
        click(detail.getViewDataBinding().recyclerCourses, detail.myViewModel.exerciseAdapter.items.indexOfFirst { it.title == title })
        waitUntil("examen-virtual-listar and its sheet") { detail.childFragmentManager.findFragmentByTag("VIRTUAL_EXAM_BOTTOM_SHEET") != null }
    }

    @Test
    fun newClassPushOpensItsCourseFromTheSheet() {
        main = school.toMain("alumno1")
        val push = RemoteMessage(mapOf("tipo" to "T", "curso" to "MAT", "titulo" to "Nueva clase", "body" to "Clase en vivo de Matemática"))
        val service = Robolectric.buildService(MyFirebaseMessagingServices::class.java).create().get()
        thread { service.onMessageReceived(push) }.join()
        // its tap: splash, login (still logged), the shell's news screen opens it as a listed push: the classroom and its sheet
        val notifications = shadowOf(main.getSystemService(NotificationManager::class.java)).allNotifications
        Robolectric.buildActivity(SplashActivity::class.java, shadowOf(notifications.single().contentIntent).savedIntent).setup()
        Robolectric.buildActivity(LoginActivity::class.java, waitForStart(LoginActivity::class.java)).setup()
        shell()
        main = shell()
        waitUntil("the classroom's courses and periods") {
            (shown() as? ClassroomFragment)?.let { it.myViewModel.coursesAdapter.itemCount > 0 && it.myViewModel.periodsAdapter.itemCount > 0 } == true
        }
        val classroom = shown() as ClassroomFragment
        click(classroom.getViewDataBinding().classroomRecycler, 3)
        val sheetTag = "MY_NEW_CLASS_NOT_DIALOG_FRAGMENT"
        waitUntil("the new-class sheet") { classroom.childFragmentManager.findFragmentByTag(sheetTag)?.view != null }
        val sheet = classroom.childFragmentManager.findFragmentByTag(sheetTag) as NotClassBottomSheet
        sheet.binding.layoutUserDataButtonRight.performClick()
        waitUntil("the course of the class") { (shown() as? CourseDetailFragment)?.courseId == "MAT" }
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
        // no file is chosen for download: the download button stays hidden
        assertEquals(View.GONE, exercise.requireView().findViewById<View>(R.id.btnDownload)!!.visibility)
    }

    @Test
    fun answeredForumsButtonOpensItsThread() {
        val exercise = exerciseFromWall(2, "Foro: ¿cómo reducir nuestra huella de carbono?")
        val forum = exercise.requireView().findViewById<View>(R.id.btnForum)!!
        assertEquals(View.VISIBLE, forum.visibility)
        forum.performClick()
        waitUntil("the forum thread") { exercise.childFragmentManager.findFragmentByTag("FORUM_DIALOG_FRAGMENT") != null }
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

    @Test
    fun onlineClassLinkOpensInTheClassApp() {
        // the Zoom class's icon asks for its link (videoconferencia-enlace); with no Zoom app, its store page opens
        val exercise = exerciseFromWall(2, "Clase en línea: cambio climático")
        exercise.getViewDataBinding().imgAction.performClick()
        val app = shadowOf(main.application)
        var opened: android.content.Intent? = null
        waitUntil("the class app's page") { opened = app.nextStartedActivity; opened?.action == android.content.Intent.ACTION_VIEW }
        assertEquals(main.getString(R.string.download_zoom), opened!!.dataString)
    }
}
