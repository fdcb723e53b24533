package pe.com.priririo.cubicol.features.ui.courier

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.binding.MailComposeBinding
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.chip.Chip
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.cubicol.android.makarenko.R
import schoolserver.recipientsOf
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

    /** Types [name] into the recipient [field], picks the one contact it suggests and leaves the field for the subject. */
    private fun MailComposeBinding.pick(field: EditText, suggestions: RecyclerView, name: String) {
        field.requestFocus()
        field.setText(name)
        waitUntil("the contact $name") { suggestions.adapter!!.itemCount == 1 }
        suggestions.itemAt(0).performClick()
        edtSubject.requestFocus()
    }

    @Test
    fun savedDraftReopensFromTheDraftsLabel() {
        val main = school.toMain("alumno1")
        val compose = main.newMessage()
        val binding = compose.viewDataBinding as MailComposeBinding
        binding.pick(binding.txtPara, binding.rvTo, "quispe")
        binding.edtSubject.setText("Permiso para el viernes")
        binding.txtCc.requestFocus()
        waitUntil("the saved draft") { compose.publicationId != null }
        binding.closeButton.performClick()
        main.openMail("Borradores", "Permiso para el viernes")
        waitUntil("the reopened draft") { (main.screen() as? ComposeReplyFragment)?.toContacts?.isNotEmpty() == true }
        val reopened = main.screen() as ComposeReplyFragment
        assertEquals("Permiso para el viernes", (reopened.viewDataBinding as MailComposeBinding).edtSubject.text.toString())
        assertEquals(listOf("docente1"), reopened.toContacts.map { it.user })
    }

    private fun FlexboxLayout.chips() = (0 until childCount).map { getChildAt(it) }.filterIsInstance<Chip>()

    @Test
    fun recipientChangesAfterASaveAreSavedAndReopenInTheirOwnFields() {
        val main = school.toMain("docente1")
        val compose = main.newMessage()
        val binding = compose.viewDataBinding as MailComposeBinding
        // each field saves the draft when it is left after a change (one save at a time: each sends the whole draft)
        binding.edtSubject.requestFocus()
        binding.edtSubject.setText("Reunión de aula")
        binding.txtPara.requestFocus()
        waitUntil("the saved draft") { compose.publicationId != null }
        val draft = compose.publicationId!!
        binding.pick(binding.txtPara, binding.rvTo, "ramos")
        waitUntil("the draft with its recipient") { school.server.recipientsOf(draft) == listOf(listOf("alumno1"), listOf(), listOf()) }
        // a removal after that save is saved too
        binding.txtPara.requestFocus()
        binding.flexPara.chips().single().performCloseIconClick()
        binding.edtSubject.requestFocus()
        waitUntil("the draft without it") { school.server.recipientsOf(draft) == List(3) { listOf<String>() } }
        binding.pick(binding.txtCc, binding.rvCc, "vega")
        waitUntil("the draft with a copy") { school.server.recipientsOf(draft)[1] == listOf("familia1") }
        // so is a second blind copy added after the first was saved
        binding.pick(binding.txtCco, binding.rvCco, "ramos")
        waitUntil("the draft with a blind copy") { school.server.recipientsOf(draft)[2] == listOf("alumno1") }
        binding.pick(binding.txtCco, binding.rvCco, "quispe")
        waitUntil("the draft with both") { school.server.recipientsOf(draft)[2] == listOf("alumno1", "docente1") }
        // reopened, each recipient stands in its own field
        binding.closeButton.performClick()
        main.openMail("Borradores", "Reunión de aula")
        waitUntil("the reopened draft") { (main.screen() as? ComposeReplyFragment)?.ccoContacts?.size == 2 }
        val reopened = (main.screen() as ComposeReplyFragment).viewDataBinding as MailComposeBinding
        assertEquals(listOf(0, 1, 2), listOf(reopened.flexPara, reopened.flexCc, reopened.flexCco).map { it.chips().size })
    }

    @Test
    fun sendWithoutRecipientIsRefusedWithTheScreensMessage() {
        val main = school.toMain("alumno1")
        val compose = main.newMessage()
        (compose.viewDataBinding as MailComposeBinding).sendButton.performClick()
        assertEquals("Ingrese al menos un destinatario", ShadowToast.getTextOfLatestToast())
    }
}
