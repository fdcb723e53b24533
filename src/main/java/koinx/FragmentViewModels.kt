// Java-friendly lazy Koin ViewModel lookup for fragments (what Kotlin's `by viewModel()` compiles to).
package koinx

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

object FragmentViewModels {
    @JvmStatic
    fun <T : ViewModel> lazyOf(fragment: Fragment, clazz: Class<T>): Lazy<T> =
        lazy(LazyThreadSafetyMode.NONE) { fragment.getViewModel(null, clazz.kotlin, null) }

    // Koin's getViewModel(fragment, qualifier, state, owner, clazz, parameters) as the decompiled lambdas call it
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T : ViewModel> fragmentViewModel(fragment: Fragment, qualifier: Any?, state: Any?, owner: Any?,
                                         clazz: kotlin.reflect.KClass<T>, parameters: Any?): T =
        fragment.getViewModel(null, clazz, null)
}
