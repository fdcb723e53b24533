/*
 * Subclasses supply a suspending run, and invoke starts it on Dispatchers.Default inside the
 * caller's scope.
 */
package pe.com.priririo.cubicol.domain.usecase

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure

// Ejecuta run en segundo plano y entrega el resultado como Either
abstract class BaseUseCase<out Type, in Params>{

    abstract suspend fun run(params: Params): Either<Failure, Type>

    open operator fun invoke(scope: CoroutineScope, params: Params, onResult: (Either<out Failure, Type>) -> Unit = {}){
        val backgroundJob = scope.async(Dispatchers.Default) { run(params) }
        // This second coroutine uses the scope's own dispatcher, so onResult runs there rather
        // than on Default; await rethrows any exception thrown by run.
        scope.launch { onResult(backgroundJob.await()) }
    }
}
