package pe.com.priririo.cubicol.features.ui.medical_attention

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pe.cubicol.android.makarenko.R
import testsupport.School
import testsupport.openRightMenuOption
import testsupport.screen
import testsupport.toMain
import testsupport.waitUntil

/** Medical attentions (atencion-medica) from the right menu's "atencion-medica". */
@RunWith(RobolectricTestRunner::class)
class MedicalScreenTest {
    private val school = School()

    @After
    fun stop() = school.close()

    @Test
    fun studentSeesTheYearsSeededAttentions() {
        val main = school.toMain("alumno1")
        main.openRightMenuOption("atencion-medica")
        waitUntil("the medical screen") { main.screen() is MedicalFragment }
        val medical = main.screen() as MedicalFragment
        waitUntil("the seeded attentions") { medical.myViewModel.adapter.itemCount == 2 }
        assertEquals(View.GONE, medical.viewDataBinding.emptyState!!.root.visibility)
    }

    @Test
    fun familyWhoPicksAChildWithNoAttentionsSeesTheEmptyState() {
        val main = school.toMain("familia1")
        val children = main.findViewById<RecyclerView>(R.id.rvChild)
        waitUntil("the children") { children.adapter?.itemCount == 2 }
        val exactly = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        children.scrollToPosition(1)
        children.measure(exactly, exactly); children.layout(0, 0, 2000, 2000)
        children.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil("familia-selecciona-hijo") { main.findViewById<TextView>(R.id.tvMenuAluCod).text.toString() == "A0002" }
        main.openRightMenuOption("atencion-medica")
        waitUntil("the medical screen") { main.screen() is MedicalFragment }
        val medical = main.screen() as MedicalFragment
        waitUntil("the empty state") { medical.viewDataBinding.emptyState!!.root.visibility == View.VISIBLE }
        assertEquals(0, medical.myViewModel.adapter.itemCount)
        assertEquals("No hay atenciones médicas registradas", medical.requireView().findViewById<TextView>(R.id.title)!!.text.toString())
    }
}
