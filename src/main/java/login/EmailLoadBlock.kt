// The block LoginActivity starts on the view model's scope when it shows: asks login-configuracion whether the Google button shows.
package login

import app.login3.EmailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class EmailLoadBlock(
    private val viewModel: EmailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.loadConfigLogin()
        return Unit
    }
}
