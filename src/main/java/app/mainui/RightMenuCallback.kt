package app.mainui

import android.os.Handler
import android.os.Looper
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuMainEntity

// Result of the right user menu use case: the menu data or the failure handled by the base view model.
// The view model starts the use case before its LiveData exist, and a reply that is already there comes back inside its
// constructor: it is handed on from the main loop, once the view model is whole.
class RightMenuCallback(private val viewModel: MainViewModel) : (Either<out Failure, RightUserMenuMainEntity>) -> Unit {
    override fun invoke(result: Either<out Failure, RightUserMenuMainEntity>) {
        Handler(Looper.getMainLooper()).post { result.either(viewModel::handleUseCaseFailureFromBase) { viewModel.rightMenuData.value = it } }
    }
}
