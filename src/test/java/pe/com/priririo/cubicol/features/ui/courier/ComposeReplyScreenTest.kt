package pe.com.priririo.cubicol.features.ui.courier

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.EmailListBinding
import app.binding.MailComposeBinding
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

/** A new message from the left drawer's button: contacts (mensajeria-listar-contactos), draft (guardar), send (enviar). */
@RunWith(RobolectricTestRunner::class)
class ComposeReplyScreenTest {
    private val school = School()

    @After
    fun stop() = school.close()

    private fun MainActivity.newMessage(): ComposeReplyFragment {
        findViewById<View>(R.id.btnNewMessage).performClick()
        waitUntil("the compose screen") { screen() is ComposeReplyFragment }
        return screen() as ComposeReplyFragment
    }

    @Test
    fun savedDraftReopensFromTheDraftsLabel() {
        val main = school.toMain("alumno1")
        val compose = main.newMessage()
        val binding = compose.viewDataBinding as MailComposeBinding
        binding.txtPara.requestFocus()
        binding.txtPara.setText("quispe")
        waitUntil("the contact suggestions") { binding.rvTo.adapter!!.itemCount == 1 }
        binding.rvTo.itemAt(0).performClick()
        binding.edtSubject.requestFocus()
        binding.edtSubject.setText("Permiso para el viernes")
        binding.txtCc.requestFocus()
        waitUntil("the saved draft") { compose.publicationId != null }
        binding.closeButton.performClick()
        waitUntil("the mail labels") { main.courierMenuAdapter.items.any { it.title == "Borradores" } }
        main.findViewById<RecyclerView>(R.id.rvOptionsCourier).itemAt(main.courierMenuAdapter.items.indexOfFirst { it.title == "Borradores" })
            .performClick()
        waitUntil("the draft in its label") {
            (main.screen() as? CourierFragment)?.myViewModel?.adapter?.items?.any { it.titleEmail == "Permiso para el viernes" } == true
        }
        val drafts = main.screen() as CourierFragment
        (drafts.viewDataBinding as EmailListBinding).recyclerView
            .itemAt(drafts.myViewModel.adapter.items.indexOfFirst { it.titleEmail == "Permiso para el viernes" }).performClick()
        waitUntil("the reopened draft") { (main.screen() as? ComposeReplyFragment)?.toContacts?.isNotEmpty() == true }
        val reopened = main.screen() as ComposeReplyFragment
        assertEquals("Permiso para el viernes", (reopened.viewDataBinding as MailComposeBinding).edtSubject.text.toString())
        assertEquals(listOf("docente1"), reopened.toContacts.map { it.user })
    }

    @Test
    fun sendWithoutRecipientIsRefusedWithTheScreensMessage() {
        val main = school.toMain("alumno1")
        val compose = main.newMessage()
        (compose.viewDataBinding as MailComposeBinding).sendButton.performClick()
        assertEquals("Ingrese al menos un destinatario", ShadowToast.getTextOfLatestToast())
    }
}
