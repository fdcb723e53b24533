/*
 * Yields a Koin ViewModelOwner whose store and saved-state registry both come from the given
 * activity.
 */
package pe.com.priririo.cubicol.features.ui.main

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class ActivityScopeProvider(
    private val activity: ComponentActivity
) : () -> ViewModelOwner {
    override fun invoke() = ViewModelOwner.from(activity, activity)
}
