package pe.com.priririo.cubicol.features.ui.qualification

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.adapters.CompetencyAdapter
import app.adapters.CourseNoteAdapter2
import app.binding.CalendarCardBinding
import app.binding.CategoryCourseItemBindingBase
import app.binding.ItemListBindingBase
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pdfpreview.PdfPreviewDialogFragment
import pe.com.priririo.cubicol.model.CompetencyView
import pe.cubicol.android.makarenko.R
import testsupport.School
import testsupport.itemAt
import testsupport.toMain
import testsupport.waitUntil

/** Grades (bottom navigation): notas by course and period, competency detail, statistics, conduct, annual attendance, report card. */
@RunWith(RobolectricTestRunner::class)
class QualificationScreenTest {
    private val school = School()

    @After
    fun stop() = school.close()

    /** Logs the student in, opens grades from the bottom navigation and waits for the course grades (notas). */
    private fun openGrades(): QualificationFragment {
        val main = school.toMain("alumno1")
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val bottom = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        waitUntil("the grades item enabled") { bottom.menu.findItem(R.id.qualificationFragment2).isEnabled }
        bottom.selectedItemId = R.id.qualificationFragment2
        waitUntil("the grades screen") { host.childFragmentManager.fragments.firstOrNull() is QualificationFragment }
        val grades = host.childFragmentManager.fragments.first() as QualificationFragment
        waitUntil("the course grades") { list(grades).adapter === grades.getMyViewModel().courseNoteAdapter && list(grades).adapter!!.itemCount > 0 }
        return grades
    }

    private fun list(grades: QualificationFragment): RecyclerView = (grades.getViewDataBinding() as CalendarCardBinding).recyclerView

    /** The bound row [i] of the course grades, laid out as on screen. */
    private fun course(grades: QualificationFragment, i: Int): CategoryCourseItemBindingBase {
        list(grades).itemAt(i)
        return (list(grades).findViewHolderForAdapterPosition(i) as CourseNoteAdapter2.CourseNoteViewHolder).binding
    }

    private fun openTab(grades: QualificationFragment, icon: Int, adapter: () -> RecyclerView.Adapter<*>) {
        grades.requireView().findViewById<View>(icon)!!.performClick()
        waitUntil("the tab's list") { list(grades).adapter === adapter() && adapter().itemCount > 0 }
    }

    @Test
    fun gradesShowEachPeriodsCourseGrades() {
        val grades = openGrades()
        val binding = grades.getViewDataBinding() as CalendarCardBinding
        // four periods (periodos): bimester columns; each course row shows its grade per period (notas)
        assertEquals(listOf("1°B", "2°B", "3°B", "4°B"), listOf(binding.titleView, binding.dateView, binding.statusView, binding.timeView).map { it.text.toString() })
        val rows = (0 until list(grades).adapter!!.itemCount).map { course(grades, it) }
            .map { listOf(it.tvFinalName, it.tvN1, it.tvN2, it.tvN3).joinToString(" ") { v -> v.text } }
        assertEquals(listOf("Matemática 16 17 15", "Comunicación 14 15 16", "Ciencia y Tecnología 10 12 13"), rows)
        // Matemática's arrow opens its inner courses (the arrow is recoloured with the school's colour)
        course(grades, 0).ivArrow.performClick()
        waitUntil("the inner courses") { course(grades, 0).rvCourseDetail.visibility == View.VISIBLE }
        assertEquals(2, course(grades, 0).rvCourseDetail.adapter!!.itemCount)
    }

    @Test
    fun competencyDetailOpensFromAPeriodsGrade() {
        val grades = openGrades()
        course(grades, 0).tvN1.performClick()
        waitUntil("the competency dialog") { grades.summaryDialog.isAdded && grades.summaryDialog.view != null }
        val dialog = DataBindingUtil.getBinding<ItemListBindingBase>(grades.summaryDialog.requireView())!!
        assertEquals("Matemática", dialog.titleText.text.toString())
        assertEquals("1", dialog.footerText.text.toString())
        val competencies = (dialog.itemList.adapter as CompetencyAdapter).items
        assertEquals(CompetencyView("16", "Resuelve problemas de cantidad"), competencies[0])
        assertEquals(3, competencies.size)
    }

    @Test
    fun statisticsTabListsTheSeededNotes() {
        val grades = openGrades()
        openTab(grades, R.id.imgStatistic) { grades.getMyViewModel().statisticsAdapter }
        // each course's grade per period and its average (estadistica)
        val rows = grades.getMyViewModel().statisticsAdapter.notes.map { "${it.description} ${it.n1} ${it.n2} ${it.n3} ${it.na}" }
        assertEquals(listOf("Matemática 16 17 15 16", "Comunicación 14 15 16 15", "Ciencia y Tecnología 10 12 13 11.7"), rows)
    }

    @Test
    fun conductTabListsTheSeededConduct() {
        val grades = openGrades()
        openTab(grades, R.id.imgDemeanor) { grades.getMyViewModel().conductAdapter }
        // the conduct grade per period, then each evaluated behaviour (conducta)
        val rows = grades.getMyViewModel().conductAdapter.conducts.map { "${it.description} ${it.n1} ${it.n2} ${it.n3}" }
        assertEquals(listOf("Comportamiento A AD A", "Respeta las normas de convivencia A AD A", "Es puntual y responsable B A A"), rows)
    }

    @Test
    fun annualAttendanceTabListsTheSeededMonths() {
        val grades = openGrades()
        openTab(grades, R.id.imgAssistance) { grades.getMyViewModel().attendanceAdapter }
        // one row per attendance state with its count per period (asistencia)
        val rows = grades.getMyViewModel().attendanceAdapter.items.map { "${it.estDes} ${it.n1F} ${it.n2F} ${it.n3F}" }
        assertEquals(listOf("Asistió 1 1 1", "Tardanza 1 0 1", "Falta 1 0 0", "Falta justificada 0 1 0"), rows)
    }

    @Test
    fun reportCardDownloadsIntoThePdfDialog() {
        val grades = openGrades()
        val card = (grades.getViewDataBinding() as CalendarCardBinding).cardPrimary
        waitUntil("the report card button (calificacion)") { card.visibility == View.VISIBLE }
        card.performClick()
        waitUntil("the PDF dialog") { grades.childFragmentManager.findFragmentByTag("PREVIEW_QUALIFICATION_DIALOG_FRAGMENT") is PdfPreviewDialogFragment }
        val path = grades.childFragmentManager.findFragmentByTag("PREVIEW_QUALIFICATION_DIALOG_FRAGMENT")!!.requireArguments().getString("BUNDLE_QUALIFICATION_FILE")!!
        assertTrue(File(path).readBytes().copyOf(4).contentEquals("%PDF".toByteArray()))
    }
}
