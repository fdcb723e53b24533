/*
 * Fold step that makes each thread context element switch to the state's context, storing the
 * element and the old value it returned in a ThreadState.
 */
package threadcontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

object StateUpdater : Function2<Any?, CoroutineContext.Element, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any? {
        val state = acc as ThreadState
        if (element is ThreadContextElement<*>) {
            val originalElement = element as ThreadContextElement<Any?>
            val oldElementState = element.updateThreadContext(state.context)
            state.values[state.index] = oldElementState
            // The index moves on only after both writes, so each slot pairs an element with its
            // own old value.
            state.elements[state.index++] = originalElement
        }
        return state
    }
}
