package tutorial

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session.prefs.SessionPrefs
import pe.com.priririo.cubicol.domain.usecase.login.GetSaveUserLoggedUseCase
import pe.com.priririo.cubicol.domain.usecase.login.GetUserLoggedUseCase

// Onboarding shown on a user's first login: the Room table user remembers who has seen it.
class TutorialViewModel(
    private val saveUserLoggedUseCase: GetSaveUserLoggedUseCase,
    private val userLoggedUseCase: GetUserLoggedUseCase,
    private val secure: SessionPrefs
) : ViewModel() {

    val userLoggedCount = MutableLiveData<Int>()

    fun checkUserLogged() {
        userLoggedUseCase(viewModelScope, GetUserLoggedUseCase.Params(secure.userLogged)) { userLoggedCount.value = it }
    }

    fun completeTutorial() {
        saveUserLoggedUseCase(viewModelScope, GetSaveUserLoggedUseCase.Params(secure.userLogged))
    }
}
