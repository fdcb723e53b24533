/*
 * Fold step that keeps the first thread context element it meets and ignores every later one. The
 * result is null when the context has none.
 */
package threadcontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

object ElementFinder : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any? =
        acc as ThreadContextElement<*>? ?: element as? ThreadContextElement<*>
}
