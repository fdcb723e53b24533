// Result of the FCM topic subscription started by the first-run notification dialog: ends its loading state.
package viewmodel

import confignot.ConfigNotViewModel

class SubscribeCallback(private val viewModel: ConfigNotViewModel) : (String) -> Unit {
    override fun invoke(result: String) {
        println("### RESULTADO DE SUSCRIPCION: $result")
        viewModel.showLoading(false)
    }
}
