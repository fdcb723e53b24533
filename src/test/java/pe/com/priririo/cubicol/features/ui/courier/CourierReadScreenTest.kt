package pe.com.priririo.cubicol.features.ui.courier

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import app.adapters.CourierAttachAdapter
import app.binding.CourseDetailBinding
import app.binding.EmailListBinding
import app.binding.MailComposeBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.cubicol.android.makarenko.R
import testsupport.School
import testsupport.itemAt
import testsupport.screen
import testsupport.toMain
import testsupport.waitUntil
import java.io.File

/** Opens the label [title] from the left drawer and then its message [subject]. */
internal fun MainActivity.openMail(title: String, subject: String) {
    waitUntil("the mail labels") { courierMenuAdapter.items.any { it.title == title } }
    findViewById<RecyclerView>(R.id.rvOptionsCourier).itemAt(courierMenuAdapter.items.indexOfFirst { it.title == title }).performClick()
    waitUntil("the message $subject") {
        (screen() as? CourierFragment)?.myViewModel?.adapter?.items?.any { it.titleEmail == subject } == true
    }
    val mailbox = screen() as CourierFragment
    (mailbox.viewDataBinding as EmailListBinding).recyclerView
        .itemAt(mailbox.myViewModel.adapter.items.indexOfFirst { it.titleEmail == subject }).performClick()
}

/** Reading a message (mensajeria-ver-mensaje) and answering it: reply and forward go through the compose screen. */
@RunWith(RobolectricTestRunner::class)
class CourierReadScreenTest {
    private val school = School()

    @After
    fun stop() = school.close()

    /** Opens the label [title] from the left drawer and then its message [subject]; returns the read screen. */
    private fun MainActivity.openMessage(title: String, subject: String): CourierReadFragment {
        openMail(title, subject)
        waitUntil("the read screen with its message (mensajeria-ver-mensaje)") {
            (screen() as? CourierReadFragment)?.let { runCatching { it.courierV }.isSuccess } == true
        }
        return screen() as CourierReadFragment
    }

    private fun CourierReadFragment.attachments() = ((viewDataBinding as CourseDetailBinding).list.adapter as? CourierAttachAdapter)?.files?.map { it.name }

    /** Picks [option] of the read screen's reply menu and returns the compose screen it opens. */
    private fun MainActivity.answer(read: CourierReadFragment, option: Int): ComposeReplyFragment {
        (read.viewDataBinding as CourseDetailBinding).iconFourth.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(option))
        waitUntil("the compose screen") { screen() is ComposeReplyFragment }
        return screen() as ComposeReplyFragment
    }

    @Test
    fun openedMessageShowsItsBodyAndAttachments() {
        val main = school.toMain("familia1")
        val read = main.openMessage("Recibidos", "Reunión de padres de familia")
        val binding = read.viewDataBinding as CourseDetailBinding
        waitUntil("the body") { binding.descriptionHtml.text.contains("les esperamos el viernes 11") }
        waitUntil("the attachments") { read.attachments() == listOf("citacion.pdf") }
        assertEquals(View.VISIBLE, binding.list.visibility)
        // the raw HTML of the message stays hidden behind the rendered body
        assertEquals(View.GONE, binding.priceText.visibility)
        // the header's details (sender, copies, date) hide and show again
        binding.teacherText.performClick()
        assertEquals(View.GONE, binding.bodyLayout.visibility)
        assertEquals("Ver Detalles", binding.teacherText.text.toString())
    }

    @Test
    fun anAttachmentWithNoPreviewIsSavedAndOpened() {
        val main = school.toMain("alumno1")
        val read = main.openMessage("Recibidos", "Recordatorio: práctica calificada")
        waitUntil("the attachments") { read.attachments() == listOf("temario.txt") }
        (read.viewDataBinding as CourseDetailBinding).list.itemAt(0).performClick()
        val app = shadowOf(main.application)
        var viewer: Intent? = null
        waitUntil("the viewer (descargar-adjunto)") { viewer = app.nextStartedActivity; viewer?.action == Intent.ACTION_VIEW }
        assertEquals("text/plain", viewer!!.type)
        assertTrue(File(main.filesDir, "temario.txt").readText().startsWith("Temario de la práctica calificada"))
    }

    @Test
    fun deletingTheMessageGoesBackToTheMailbox() {
        val main = school.toMain("familia1")
        val read = main.openMessage("Recibidos", "Reunión de padres de familia")
        (read.viewDataBinding as CourseDetailBinding).iconSecond.performClick()
        waitUntil("the message (mensajeria-mover-mensaje)") { ShadowToast.getTextOfLatestToast() == "Mensaje eliminado" }
        waitUntil("the mailbox") { main.screen() is CourierFragment }
    }

    @Test
    fun replyReachesTheRecipientsInboxAndTheSendersSentLabel() {
        val main = school.toMain("familia1")
        val compose = main.answer(main.openMessage("Recibidos", "Reunión de padres de familia"), R.id.replyAll)
        waitUntil("the recipient of the reply") { compose.toContacts.map { it.user } == listOf("docente1") }
        (compose.viewDataBinding as MailComposeBinding).sendButton.performClick()
        waitUntil("the send") { ShadowToast.getTextOfLatestToast() == "Mensaje Enviado" }
        main.openMessage("Enviados", "RE: Reunión de padres de familia")
        main.closeSession("")
        val teacher = school.toMain("docente1")
        teacher.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.courierFragment2
        waitUntil("the reply in the teacher's inbox") {
            (teacher.screen() as? CourierFragment)?.myViewModel?.adapter?.items?.any { it.titleEmail == "RE: Reunión de padres de familia" } == true
        }
    }

    @Test
    fun forwardWithAnAttachmentAddedAndTheForwardedOneRemoved() {
        val main = school.toMain("familia1")
        val compose = main.answer(main.openMessage("Recibidos", "Reunión de padres de familia"), R.id.fw)
        val binding = compose.viewDataBinding as MailComposeBinding
        waitUntil("the forwarded attachment") { compose.attachAdapter.uploads.map { it.name } == listOf("citacion.pdf") && compose.forwardAttachments != null }
        // the recipient, picked from the contacts the typed text matches
        binding.txtPara.requestFocus()
        binding.txtPara.setText("quispe")
        waitUntil("the contact suggestions") { binding.rvTo.adapter!!.itemCount == 1 }
        binding.rvTo.itemAt(0).performClick()
        assertEquals(listOf("docente1"), compose.toContacts.map { it.user })
        // the forwarded file removed: the draft is saved without it
        binding.rvAttachFiles.itemAt(0).findViewById<View>(R.id.imgDelete_attach)!!.performClick()
        waitUntil("the draft") { compose.publicationId != null }
        // a file of the user's added through the picker
        val file = File(main.filesDir, "notas.txt").apply { writeText("Notas de la reunión") }
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        binding.attachButton.performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        val picked = FileProvider.getUriForFile(main, "pe.cubicol.android.makarenko.fileprovider", file)
        // its content as a picker's provider hands it over (the JVM here can't open the descriptor a provider returns)
        shadowOf(main.contentResolver).registerInputStreamSupplier(picked) { file.inputStream() }
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        waitUntil("the upload") { compose.attachAdapter.uploads.map { it.name } == listOf("notas.txt") }
        binding.sendButton.performClick()
        waitUntil("the send") { ShadowToast.getTextOfLatestToast() == "Mensaje Enviado" }
        val sent = main.openMessage("Enviados", "RV: Reunión de padres de familia")
        waitUntil("the sent attachments") { sent.attachments() == listOf("notas.txt") }
    }
}
