package app.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SplashViewModel : ViewModel() {

    val loadingState = MutableLiveData<Boolean>()

    init {
        viewModelScope.launch { SplashDelayCoroutine(this@SplashViewModel)() }
    }
}
