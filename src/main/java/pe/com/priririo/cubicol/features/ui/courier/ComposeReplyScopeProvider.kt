/*
 * Supplies Koin a ViewModelOwner that uses the fragment as both store owner and saved-state owner.
 */
package pe.com.priririo.cubicol.features.ui.courier

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner

class ComposeReplyScopeProvider(val fragment: Fragment) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}
