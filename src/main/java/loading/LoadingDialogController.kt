// Dismisses a fragment's own "loadingCustom" loading dialog when the fragment's view goes away (e.g. back during a download).
package loading

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LoadingDialogController(private val fragment: Fragment) : LifecycleEventObserver {

    init {
        fragment.viewLifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_DESTROY) return
        val dialog = fragment.activity?.supportFragmentManager?.findFragmentByTag("loadingCustom")
        (dialog as? DialogFragment)?.dismissAllowingStateLoss()
    }
}
