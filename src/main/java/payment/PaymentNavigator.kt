package payment

import okhttp3.ResponseBody

interface PaymentNavigator {
    fun openPdf(url: String)
    fun openXml(url: String)
    fun basePaymentDownload(body: ResponseBody, name: String)
}
