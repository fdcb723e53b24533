// Result of the wall's unread-push count (Room): collects the count flow into the view model's badge counter
package publishing

import androidx.lifecycle.viewModelScope
import app.publish3.CountPushCoroutine
import app.publish3.PublishViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class CountPushResultHandler(private val viewModel: PublishViewModel) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(intFlow: Any?) {
        viewModel.viewModelScope.launch { CountPushCoroutine(intFlow as Flow<Int>, viewModel)() }
    }
}
