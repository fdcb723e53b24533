package app.publish3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CountPushCoroutine(
    private val countFlow: Flow<Int>,
    private val publishViewModel: PublishViewModel
) {

    //para funcionamento de counter push

    suspend operator fun invoke()
    {

        // Copies every count from countFlow into the view model's state flow and returns only when
        // countFlow completes.
        CountPushCollector(publishViewModel).emitAll(countFlow)

    }


    class CountPushCollector(private val publishViewModel: PublishViewModel) : FlowCollector<Int> {
        //RECIBIENDO O RETORNO DO FLOW ACIMA
        override suspend fun emit(value: Int) {
            // StateFlow drops a value equal to the current one, so a repeated count notifies no
            // collector.
            publishViewModel.loadingState.value = value  // VALUE RECEBIDO PELO FLOW
        }
    }
}
