/*
 * Loads the logged-in user's payments and downloads a payment record, reporting results through a
 * navigator. loadPayment sends the session's year, code and entity to the payment use case. On
 * success it stores the entity in payments, which paymentLive maps on the IO dispatcher for its
 * observers. The adapter forwards PDF and XML taps to the navigator. Each failure goes through
 * handleFailure, which hides loading before handing off to the base class.
 */
package payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.adapters.PaymentAdapter
import app.payment.PaymentMapper
import app.session.prefs.SessionPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.payment.PaymentPrinEntity
import pe.com.priririo.cubicol.domain.usecase.downloadRecordCR.GetDownloadRecordCRUseCase
import pe.com.priririo.cubicol.domain.usecase.payment.GetPaymentUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel

class PaymentViewModel(
        private val getPaymentUseCase: GetPaymentUseCase,
        private val useCaseDownloadRecordCR: GetDownloadRecordCRUseCase,
        private val mapper: PaymentMapper,
        private val secure: SessionPrefs
) : BaseViewModel<PaymentNavigator>() {
    private val urlData = MutableLiveData<String>()
    /**
     * Exposes the same mutable object as urlData, so callers can also write to it.
     */
    val url = urlData
    private val payments = MutableLiveData<PaymentPrinEntity>()

    /**
     * Each new value in payments starts a fresh liveData block, replacing the previous one, which
     * emits the mapped result.
     */
    val paymentLive = payments.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapper.map(it))
        }
    }

    val adapter = PaymentAdapter(arrayListOf(),
            { pdfUlr ->
                navigator?.openPdf(pdfUlr)
            }, { xmlUrl ->
        navigator?.openXml(xmlUrl)
    })

    fun downloadRecord(url: String, name: String) {
        showLoading(true)
        useCaseDownloadRecordCR(viewModelScope, GetDownloadRecordCRUseCase.Params(url)) {
            it.either(
                    {
                        handleFailure(it)
                    },
                    {
                        // The elvis yields Unit when navigator is null, so this branch returns
                        // Unit either way.
                        navigator?.basePaymentDownload(it, name.plus(".pdf")) ?: Unit
                    }
            )
        }
    }

    fun loadPayment() {
        showLoading(true)
        // Session values are read at call time, so a reload uses the currently logged-in user.
        getPaymentUseCase(viewModelScope,
                GetPaymentUseCase.Params(secure.getYearUserLogged(), secure.getCodeUserLogged(), secure.getEntityUserLogged())) {
            it.either(::handleFailure,
                    { data ->
                        showLoading(false)
                        payments.value = data
                    })
        }
    }

    private fun handleFailure(failure: Failure) {
        showLoading(false)
        handleUseCaseFailureFromBase(failure)
    }

    // Reloads the payments after a short pause.
    fun reloadUseCase() {
        viewModelScope.launch {
            delay(800)
            loadPayment()
        }
    }
}
