// Stand-in for kotlinx-coroutines-play-services (Task.await). The Firebase stand-in's tasks are always complete.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T {
    val e = exception
    if (e != null) throw e
    return result
}
