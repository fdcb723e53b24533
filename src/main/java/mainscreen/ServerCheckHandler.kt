// Result of the advertising call ("publicidad") made when the shell opens: a current ad is shown, failures go to the base view model.
package mainscreen

import app.mainui.AdvertisingHandlerReference
import app.mainui.MainViewModel
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.Either

class ServerCheckHandler(private val viewModel: MainViewModel) : (Either<out Failure, Any?>) -> Unit {
    override fun invoke(result: Either<out Failure, Any?>) {
        result.either(viewModel::handleUseCaseFailureFromBase) { ad -> ad?.let { AdvertisingHandlerReference(viewModel).invoke(it) } ?: Unit }
    }
}
