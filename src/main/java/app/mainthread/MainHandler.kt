package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandler {
    // Builds the main-thread dispatcher; any failure yields null.
    init {
        // The result is kept only in this local; a failure to build the handler or the dispatcher
        // leaves it null instead of failing object initialization.
        val dispatcher: HandlerDispatcher? =
            runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
    }

    // Creates an asynchronous handler for the given looper.
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // From API 28 the static Handler.createAsync exists. Below that, the async flag is only
        // reachable through the hidden constructor.
        if (Build.VERSION.SDK_INT >= 28) {
            val handlerType = Handler::class.java
            val async = handlerType.getDeclaredMethod("createAsync", Looper::class.java)
            // The receiver is null because createAsync is static.
            return async.invoke(null, looper) as Handler
        } else {
            val handlerType = Handler::class.java
            val constructor = try {
                // The signature is (Looper, Callback, boolean async). The primitive boolean class
                // is needed because a boxed Boolean would not match.
                handlerType.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                )
            } catch (ignored: NoSuchMethodException) {
                // Hidden constructor absent; fall back to a plain handler.
                return Handler(looper)
            }
            // A null callback and async=true mean messages from this handler are not held back by
            // synchronization barriers.
            return constructor.newInstance(looper, null, true)
        }
    }

    // Private choreographer instance.
    @Volatile
    private var choreographer: Choreographer? = null
}
