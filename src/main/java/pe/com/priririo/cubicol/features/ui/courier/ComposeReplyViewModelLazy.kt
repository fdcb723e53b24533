/*
 * Builds a function that, on each call, asks Koin through the fragment for a
 * CourierComposeViewModel. The fragment's qualifier and parameters select the definition.
 */
package pe.com.priririo.cubicol.features.ui.courier

import android.os.Bundle

import androidx.fragment.app.Fragment

import app.courier.CourierComposeViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ComposeReplyViewModelLazy(
    val fragment: Fragment,
    val qualifier: Qualifier?,
    val state: (() -> Bundle)?,
    val owner: () -> ViewModelOwner,
    val parameters: ParametersDefinition?
) : () -> CourierComposeViewModel {

    /**
     * Each call goes to getViewModel, which uses only fragment, qualifier and parameters; the
     * lookup happens at call time, not at construction.
     */
    override fun invoke(): CourierComposeViewModel =
        fragment.getViewModel(qualifier, CourierComposeViewModel::class, parameters)
}
