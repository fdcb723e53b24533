/*
 * Swaps thread-local values around a coroutine context and puts them back. updateThreadContext
 * switches every thread context element to the context and returns a token, which must then be
 * given to restoreThreadContext with that same context. The token is NO_THREAD_ELEMENTS when there
 * are none, the single element's own old value when there is one, or a ThreadState when there are
 * several.
 */
package threadcontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

@JvmField
val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

@JvmField
val elementCounter = ElementCounter

@JvmField
val elementFinder = ElementFinder

@JvmField
val stateUpdater = StateUpdater

@Suppress("UNCHECKED_CAST")
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) {
        // Restore the elements in reverse order of their update
        for (i in oldState.elements.indices.reversed()) {
            oldState.elements[i]!!.T(oldState.values[i])
        }
    } else {
        (context.fold(null, elementFinder) as ThreadContextElement<Any?>).T(oldState)
    }
}

@Suppress("UNCHECKED_CAST")
fun CoroutineContext.countThreadElements(): Any = fold(0, elementCounter)!!

@Suppress("UNCHECKED_CAST")
fun CoroutineContext.updateThreadContext(oldState: Any?): Any? =
    when (val state = oldState ?: countThreadElements()) {
        // countThreadElements yields 0, the element itself, 2, 3 and so on for none, one, two or
        // three elements, so an Int from it means zero or several.
        0 -> NO_THREAD_ELEMENTS
        is Int -> fold(ThreadState(this, state), stateUpdater)
        else -> (state as ThreadContextElement<Any?>).updateThreadContext(this)
    }
