/*
 * Wraps a Koin getViewModel lookup as a no-argument function, so the PublishViewModel is resolved
 * from the stored fragment, qualifier, state definition, owner and parameters only when the
 * function is invoked.
 */
package pe.com.priririo.cubicol.features.ui.publish

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwnerDefinition
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.scope.BundleDefinition
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import app.publish3.PublishViewModel

class PublishViewModelFactory(
    val fragment: Fragment,
    val qualifier: Qualifier?,
    val state: BundleDefinition?,
    val owner: ViewModelOwnerDefinition,
    val parameters: ParametersDefinition?
) : () -> PublishViewModel {

    /**
     * Each call repeats the same lookup with the same stored arguments.
     */
    override fun invoke(): PublishViewModel =
        fragment.getViewModel(qualifier, state, owner, PublishViewModel::class, parameters)
}
