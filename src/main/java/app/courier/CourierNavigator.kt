package app.courier

interface CourierNavigator {
    fun showErrorAndGoBack(error: String?)
    fun showReplyMenu()
    fun showMessage(message: String?)
}
