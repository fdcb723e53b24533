/*
 * Shows a swipe-refreshable list of payments and lets the user open or download each payment's
 * document. When the view is ready, the fragment registers itself as the view model's navigator,
 * starts a load, and observes the payment, empty-result and document-url live data. The refresh
 * gesture reloads the list. Document requests take the last URL segment as the file name and pass
 * it to fetchDocument. The download-success callback saves the attachment, then previews PDFs in a
 * dialog or otherwise shows a toast.
 */
package pe.com.priririo.cubicol.features.ui.payments

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import attachment.CourierAttachment
import app.binding.SwipeListBinding
import app.file.utils.AttachmentFileHelper
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import payment.BackPressedCallback
import payment.PaymentNavigator
import payment.PaymentViewModel
import payment.documentUrl
import payment.fetchDocument
import payment.loadPayments
import payment.noPaymentFound
import payment.runPaymentUseCase
import payment.showPayments
import pdfpreview.PdfPreviewDialogFragment
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.cubicol.android.makarenko.R

class PaymentFragment : BaseFragment<SwipeListBinding, PaymentViewModel>(), PaymentNavigator {

    @get:JvmName("vm") val myViewModel: PaymentViewModel by viewModel()

    private lateinit var navController: NavController

    @get:JvmName("bindingVariable") val getBindingVariable: Int
        get() = 81

    @get:JvmName("layoutId") val getLayoutId: Int
        get() = R.layout.fragment_payment

    override fun getMyViewModel(): PaymentViewModel = myViewModel
    override fun getGetBindingVariable(): Int = getBindingVariable
    override fun getGetLayoutId(): Int = getLayoutId
    override fun onFragmentViewReady(view: View) {
        // The lateinit controller must be assigned here before the back click listener can call
        // popBackStack.
        navController = requireActivity().findNavController(R.id.nav_host_fragment)
        val backPressedCallback = BackPressedCallback(this)

        // Binding the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // re-created views do not stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

        // The navigator is set before loadPayments, so the fragment is already registered when the
        // load begins.
        myViewModel.setNavigator(this)
        myViewModel.loadPayments()

        myViewModel.paymentLive.observe(viewLifecycleOwner) { myViewModel.showPayments(it) }

        myViewModel.noPaymentFound.observe(viewLifecycleOwner, Observer {
            // Null and false values are ignored, and only true shows the toast.
            it?.let { flag ->
                if (flag) {
                    onNoPaymentFound()
                }
            }

        })

        viewDataBinding.backContainer.setOnClickListener {
            navController.popBackStack()
        }

        viewDataBinding.menuContainer.setOnClickListener {

        }

        viewDataBinding.swipeRefresh.setOnRefreshListener {
            myViewModel.loadPayments()
        }
        myViewModel.documentUrl.observe(viewLifecycleOwner) { documentUrl ->
            documentUrl?.let {
                // split always returns at least one element, so first() cannot throw;
                // "a/b/boleta.pdf" gives "boleta.pdf", and a URL ending in "/" gives an empty
                // name.
                val documentName: String =
                    documentUrl.split("/").reversed().first()
                myViewModel.fetchDocument(documentUrl = documentUrl, filename = documentName)
            }
        }

    }

    /**
     * Uses the same last-segment naming as the documentUrl observer.
     */
    override fun openDocumentUrl(url: String) {
        val documentName: String =
            url.split("/").reversed().first()
        myViewModel.fetchDocument(documentUrl = url, filename = documentName)
    }

    override fun downloadDocumentUrl(url: String) {
        val documentName: String =
            url.split("/").reversed().first()
        myViewModel.fetchDocument(documentUrl = url, filename = documentName)
    }

    override fun onNoPaymentFound() {
        showToast("No se encontró boleta de pago")
    }

    fun executeUseCase() {
        // The coroutine runs in the view model's scope, so it is not tied to this fragment's view.
        myViewModel.viewModelScope.launch {
            myViewModel.runPaymentUseCase()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onDownloadFileIsSuccess(stream: CourierAttachment, name: String, bytes: String) {
        // Loading stays visible until the save coroutine finishes.
        myViewModel.showLoading(true)
        // strip characters that are not wanted in the file name
        var filetypesss: String = name
        // The cleaned name is used only for the PDF check, while the save uses the original name;
        // "pago(1).pdf" becomes "pago1.pdf".
        filetypesss = filetypesss.replace("(", "")
        filetypesss = filetypesss.replace(")", "")
        filetypesss = filetypesss.replace("$", "")
        filetypesss = filetypesss.replace("%", "")
        filetypesss = filetypesss.replace("@", "")
        filetypesss = filetypesss.replace("#", "")
        filetypesss = filetypesss.replace(";", "")
        // A colon becomes a dash rather than being dropped, so "a:b" gives "a-b".
        filetypesss = filetypesss.replace(":", "-")
        // lifecycleScope cancels the save if the fragment is destroyed.
        lifecycleScope.launch {
            val savedFile = AttachmentFileHelper.saveAttachment(this, stream, requireActivity(), fileName = name, fileType = bytes)
            myViewModel.showLoading(false)

            // The check matches "pdf" anywhere in the cleaned name, ignoring case; if savedFile is
            // null, neither a dialog nor a toast appears.
            if (filetypesss.contains("pdf", true)) {
                savedFile?.let {
                    PdfPreviewDialogFragment().apply {
                        arguments = bundleOf(Pair("BUNDLE_QUALIFICATION_FILE", savedFile.absolutePath))
                    }.show(childFragmentManager, "PREVIEW_QUALIFICATION_DIALOG_FRAGMENT")
                }
            } else {
                showToast( "Boleta descargada")
            }
        }
    }

}
