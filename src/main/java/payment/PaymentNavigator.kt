package payment

import attachment.CourierAttachment
import okhttp3.ResponseBody

interface PaymentNavigator {
    fun openDocumentUrl(url: String)
    fun downloadDocumentUrl(url: String)
    fun onNoPaymentFound()
    fun onDownloadFileIsSuccess(stream: CourierAttachment, name: String, bytes: String)

    // PDF receipt of a row: download it and preview it
    fun openPdf(url: String) = openDocumentUrl(url)

    // XML receipt of a row: download it
    fun openXml(url: String) = downloadDocumentUrl(url)

    // A receipt arrived; the view model names it "<last url segment>.pdf"
    fun basePaymentDownload(body: ResponseBody, name: String) {
        val stripped = name.removeSuffix(".pdf")
        val fileName = if (stripped.contains('.')) stripped else name
        onDownloadFileIsSuccess(CourierAttachment(body), fileName, fileName.substringAfterLast('.'))
    }
}
