// Java call shapes of kotlin.lazy as the decompiled code uses them (mode given as its ordinal plus one, 1 = SYNCHRONIZED to 3 = NONE; default-args constructor).
package koinx

object Lazies {
    @JvmStatic
    fun <T> lazy(modeOrdinal: Int, initializer: () -> T): Lazy<T> =
        kotlin.lazy(LazyThreadSafetyMode.values()[modeOrdinal - 1], initializer)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T> synchronizedLazy(initializer: () -> T, lock: Any?, mask: Int, marker: Any?): Lazy<T> =
        kotlin.lazy(lock ?: Any(), initializer)
}
