/*
 * Works like BaseUseCase, but run's result goes to onResult as-is, with no Either wrapper.
 */
package pe.com.priririo.cubicol.domain.usecase

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * String is a generic type parameter here that shadows kotlin.String, so run may return any type.
 */
abstract class BaseUseCaseFM <out String, in Params>{

    abstract suspend fun run(params: Params): String

    open operator fun invoke(scope: CoroutineScope, params: Params, onResult: (String) -> Unit = {}){
        val backgroundJob = scope.async(Dispatchers.Default) { run(params) }
        scope.launch { onResult(backgroundJob.await()) }
    }
}
