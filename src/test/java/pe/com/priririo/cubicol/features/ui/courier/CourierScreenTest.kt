package pe.com.priririo.cubicol.features.ui.courier

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import app.binding.EmailListBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.cubicol.android.makarenko.R
import testsupport.School
import testsupport.itemAt
import testsupport.screen
import testsupport.toMain
import testsupport.waitUntil

/** The mailbox of a label (mensajeria-listar-mensajes): from the drawer's labels or the bottom navigation; search; move. */
@RunWith(RobolectricTestRunner::class)
class CourierScreenTest {
    private val school = School()

    @After
    fun stop() = school.close()

    private fun MainActivity.mailbox() = screen() as? CourierFragment

    private fun MainActivity.subjects() = mailbox()?.myViewModel?.adapter?.items?.map { it.titleEmail } ?: emptyList()

    /** Clicks the left drawer's mail label [title] (mensajeria-listar-etiquetas). */
    private fun MainActivity.openLabel(title: String) {
        waitUntil("the mail labels") { courierMenuAdapter.items.any { it.title == title } }
        findViewById<RecyclerView>(R.id.rvOptionsCourier).itemAt(courierMenuAdapter.items.indexOfFirst { it.title == title }).performClick()
    }

    @Test
    fun labelOpenedFromTheDrawerListsItsMessages() {
        val main = school.toMain("alumno1")
        main.openLabel("Enviados")
        waitUntil("the sent messages") { main.subjects() == listOf("Consulta sobre la tarea de funciones") }
    }

    @Test
    fun searchKeepsTheMatchingMessages() {
        val main = school.toMain("familia1")
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.courierFragment2
        waitUntil("the inbox") { main.subjects().size == 2 }
        main.findViewById<SearchView>(R.id.searchView).setQuery("reunión", false)
        waitUntil("the search result") { main.subjects() == listOf("Reunión de padres de familia") }
    }

    @Test
    fun twoSelectedMessagesMovedLeaveTheLabel() {
        val main = school.toMain("familia1")
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.courierFragment2
        waitUntil("the inbox") { main.subjects().size == 2 }
        val list = (main.mailbox()!!.viewDataBinding as EmailListBinding).recyclerView
        list.itemAt(0).performLongClick()
        list.itemAt(1).performLongClick()
        assertEquals(2, main.mailbox()!!.myViewModel.adapter.selectedItems.size())
        main.findViewById<View>(R.id.action_delete).performClick()
        waitUntil("the move's answer") { ShadowToast.getTextOfLatestToast() == "Mensaje eliminado" }
        main.openLabel("Recibidos")
        waitUntil("the inbox without them") { main.subjects().isEmpty() }
    }
}
