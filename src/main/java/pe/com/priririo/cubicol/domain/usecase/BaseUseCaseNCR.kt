package pe.com.priririo.cubicol.domain.usecase

//Caso de uso sin corrutinas; invoke no ejecuta run
abstract class BaseUseCaseNCR<out Type, in Params>{
    /**
     * run is synchronous and runs on the calling thread
     */
    abstract fun run(params: Params): Type
    open operator fun invoke(params: Params, onResult: (Type) -> Unit = {}){ }
}
