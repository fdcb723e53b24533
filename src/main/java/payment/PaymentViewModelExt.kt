// Names the payments screen uses on its view model (load, receipts, empty list).
package payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

fun PaymentViewModel.loadPayments() = loadPayment()

fun PaymentViewModel.runPaymentUseCase() = loadPayment()

fun PaymentViewModel.fetchDocument(documentUrl: String, filename: String) = downloadRecord(documentUrl, filename)

// Receipt URL picked for download (PaymentViewModel.url)
val PaymentViewModel.documentUrl: LiveData<String>
    get() = url

// true when the server returned no payments
val PaymentViewModel.noPaymentFound: LiveData<Boolean>
    get() = paymentLive.map { (it as? List<*>)?.isEmpty() ?: true }

// Puts the mapped payments (List<PaymentView>) into the list adapter
fun PaymentViewModel.showPayments(payments: Any?) {
    @Suppress("UNCHECKED_CAST")
    val list = payments as? List<pe.com.priririo.cubicol.model.PaymentView> ?: return
    adapter.payments = list.toMutableList()
    adapter.notifyDataSetChanged()
}
