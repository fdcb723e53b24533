package app.mainui

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuMainEntity

// Result of the right user menu use case: the menu data or the failure handled by the base view model.
class RightMenuCallback(private val viewModel: MainViewModel) : (Either<out Failure, RightUserMenuMainEntity>) -> Unit {
    override fun invoke(result: Either<out Failure, RightUserMenuMainEntity>) {
        result.either(viewModel::handleUseCaseFailureFromBase) { viewModel.rightMenuData.value = it }
    }
}
