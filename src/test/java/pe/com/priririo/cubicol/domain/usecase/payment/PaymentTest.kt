package pe.com.priririo.cubicol.domain.usecase.payment

import app.mapper.payment.PaymentPrinMapper
import app.network.endpoints.PaymentEndPoints
import app.payment.PaymentViewMapper
import app.repository.PaymentRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pe.com.priririo.cubicol.model.PaymentView
import testsupport.School
import testsupport.right

/** The payments screen (consulta-pagos) of a family, as PaymentViewModel loads it, and the list items made from it. */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    private val school = School()

    @After
    fun stop() = school.close()

    @Test
    fun theFamilysChargesOfTheYearWithReceiptsOfThePaidOnes() {
        school.signIn("familia1")
        val payments = runBlocking {
            GetPaymentUseCase(PaymentRepositoryImpl(PaymentEndPoints.PaymentEndPointsImpl(school.service, school.network), PaymentPrinMapper()))
                .run(GetPaymentUseCase.Params(school.prefs.yearUserLogged, school.prefs.codeUserLogged, school.prefs.entityUserLogged))
        }.right()
        assertEquals(true, payments.configuration!!.ceDescarga)
        assertEquals(true, payments.configuration!!.ceDescargaXML)
        // both children's 2026 charges, each by due date (A0001's 2025 P0900 is not there)
        val charges = payments.provision!!
        assertEquals((1..22).map { "P%04d".format(it) }, charges.map { it.detail!!.single().idprov })

        val march = charges[1]
        val head = march.header!!
        assertEquals(listOf("2026", "03", "Marzo", "C", "0", "650.00"), listOf(head.ano, head.mes, head.mesnom, head.estado, head.provision, head.montopagado))
        assertEquals(true, head.ceDescarga)
        assertTrue(head.ceComprobantePdf!!.endsWith("/archivos/comprobante-P0002.pdf"))
        assertTrue(head.ceComprobanteXml!!.endsWith("/archivos/comprobante-P0002.xml"))
        val detail = march.detail!!.single()
        assertEquals(listOf("A0001", "RAMOS TORRES, LUCIA", "F0001", "TORRES VEGA, ANA"), listOf(detail.codigo, detail.nomcomp, detail.famcod, detail.famdes))
        assertEquals(listOf("PEN", "Pensión Marzo", "MAR"), listOf(detail.confac, detail.condes, detail.mesabr))
        assertEquals(listOf("2026-03-31", "2026-03-25"), listOf(detail.fecven, detail.fecpag))
        assertEquals(listOf("650.00", "650.00", "0.00"), listOf(detail.montocob, detail.montopag, detail.pendiente))
        assertEquals(listOf("B001", "00001202", "B001-00001202"), listOf(detail.talser, detail.talnum, detail.cecomprobante))
        assertEquals(listOf("CANCELADO", "S", "S/"), listOf(detail.estadodeuda, detail.adjuntoEstado, detail.moneda))

        @Suppress("UNCHECKED_CAST")
        val items = PaymentViewMapper().map(payments) as List<PaymentView>
        val paid = items[1]
        assertEquals("Pensión Marzo - Marzo - 2026", paid.nameItemRV)
        assertEquals(1, paid.state)
        assertEquals("S/650.00", paid.amountFinal)
        assertEquals(true, paid.ceDownload)
        assertEquals(head.ceComprobantePdf, paid.ceInvoicePdf)
        assertEquals(true, paid.configCEDownloadXml)
        val pending = items[10] // A0001's December, not paid
        assertEquals(3, pending.state)
        assertEquals("S/650.00", pending.amountFinal)
        assertEquals(false, pending.ceDownload)
        assertEquals("", pending.ceInvoicePdf)
        assertEquals("Vence: 2026-12-31", pending.dateExpString)

        // a charge whose detail list came empty is still listed, by its header
        @Suppress("UNCHECKED_CAST")
        val bare = PaymentViewMapper().map(payments.copy(provision = listOf(march.copy(detail = emptyList())))) as List<PaymentView>
        assertEquals(1, bare.size)
    }
}
