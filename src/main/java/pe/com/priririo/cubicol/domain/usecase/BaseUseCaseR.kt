package pe.com.priririo.cubicol.domain.usecase

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

//Ejecuta run en segundo plano y entrega el resultado sin envolver
abstract class BaseUseCaseR<out Type, in Params>{

    abstract suspend fun run(params: Params): Type

    /**
     * run executes on Dispatchers.Default; an exception it throws is rethrown by await and never
     * reaches onResult
     */
    open operator fun invoke(scope: CoroutineScope, params: Params, onResult: (Type) -> Unit = {}){
        val backgroundJob = scope.async(Dispatchers.Default) { run(params) }
        scope.launch { onResult(backgroundJob.await()) }
    }
}
