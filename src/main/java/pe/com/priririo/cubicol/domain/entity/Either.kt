/*
 * Holds exactly one of two values, Left or Right, and lets callers branch on which one is present.
 * either runs only the function for the present side and returns its result as Any.
 */
package pe.com.priririo.cubicol.domain.entity

sealed class Either<out L, out R> {

    data class Left<out L>(val a: L) : Either<L, Nothing>()
    data class Right<out R>(val b: R) : Either<Nothing, R>()

    val isLeft: Boolean
        get() = this is Left<L>

    val isRight: Boolean
        get() = this is Right<R>

    fun <L> left(a: L) = Left(a)

    fun <R> right(b: R) = Right(b)

    fun either(fnL: (L) -> Any, fnR: (R) -> Any): Any =
        when (this) {
            is Left -> fnL(a)
            is Right -> fnR(b)
        }

}
