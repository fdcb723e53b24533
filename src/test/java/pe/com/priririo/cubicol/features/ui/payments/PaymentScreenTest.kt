package pe.com.priririo.cubicol.features.ui.payments

import android.view.View
import app.adapters.PaymentAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pdfpreview.PdfPreviewDialogFragment
import testsupport.School
import testsupport.openRightMenuOption
import testsupport.screen
import testsupport.toMain
import testsupport.waitUntil
import java.io.File

/** Payments (consulta-pagos) from the right menu's "pagos": the child's charges, a receipt PDF downloaded and previewed. */
@RunWith(RobolectricTestRunner::class)
class PaymentScreenTest {
    private val school = School()

    @After
    fun stop() = school.close()

    @Test
    fun familySeesTheChildsPaymentsAndPreviewsAReceiptPdf() {
        val main = school.toMain("familia1")
        main.openRightMenuOption("pagos")
        waitUntil("the payments screen") { main.screen() is PaymentFragment }
        val payments = main.screen() as PaymentFragment
        waitUntil("the seeded charges") { payments.myViewModel.adapter.itemCount > 0 }
        assertEquals(22, payments.myViewModel.adapter.itemCount) // the year's charges of both children
        val rv = payments.viewDataBinding.recyclerView
        val exactly = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        rv.measure(exactly, exactly); rv.layout(0, 0, 2000, 2000)
        (rv.findViewHolderForAdapterPosition(0) as PaymentAdapter.PaymentViewHolder).binding.imgDownloadPdf.performClick()
        waitUntil("the receipt in the PDF dialog") {
            payments.childFragmentManager.findFragmentByTag("PREVIEW_QUALIFICATION_DIALOG_FRAGMENT") is PdfPreviewDialogFragment
        }
        val dialog = payments.childFragmentManager.findFragmentByTag("PREVIEW_QUALIFICATION_DIALOG_FRAGMENT")!!
        // the server's receipt of the first charge, saved where the dialog reads it
        val file = File(dialog.requireArguments().getString("BUNDLE_QUALIFICATION_FILE")!!)
        assertEquals("comprobante-P0001.pdf", file.name)
        assertTrue(file.readText(Charsets.ISO_8859_1).startsWith("%PDF"))
    }
}
