package app.mainui

import androidx.lifecycle.viewModelScope
import pe.com.priririo.cubicol.domain.usecase.loginWebView.GetLoginWebViewUseCase

// Legacy login to the web view URL; failures go to the base view model.
suspend fun loginWebView(owner: MainViewModel, params: GetLoginWebViewUseCase.Params) {
    owner.useCaseLogin(owner.viewModelScope, params) { it.either(owner::handleUseCaseFailureFromBase) { } }
}
