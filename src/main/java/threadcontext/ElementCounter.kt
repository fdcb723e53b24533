package threadcontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

// Yields the element itself when exactly one is present, otherwise the number of elements
object ElementCounter : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any? =
        if (element is ThreadContextElement<*>) {
            // Starting from 0, the first element is returned itself; a second sees a non-Int and
            // gives 2, then 3.
            when (val count = acc as? Int ?: 1) {
                0 -> element
                else -> count + 1
            }
        } else {
            acc
        }
}
