// Result of unsubscribing the FCM topic on logout: hides the loading and, after a short wait, ends the session with the message.
package mainscreen

import androidx.lifecycle.viewModelScope
import app.mainui.MainViewModel
import app.mainui.successTopicSubsJob
import kotlinx.coroutines.launch

class FcmSubscribeHandler(private val viewModel: MainViewModel) : (String) -> Unit {
    override fun invoke(message: String) {
        viewModel.showLoading(false)
        viewModel.viewModelScope.launch { successTopicSubsJob(viewModel, message) }
    }
}
