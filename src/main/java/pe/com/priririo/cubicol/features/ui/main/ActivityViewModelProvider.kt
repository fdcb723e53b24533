/*
 * Resolves MainViewModel for the activity through Koin's getViewModel, using the stored qualifier
 * and parameters. Each call repeats the lookup, which returns the instance already held in the
 * activity's ViewModelStore once one exists.
 */
package pe.com.priririo.cubicol.features.ui.main

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.mainui.MainViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ActivityViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> MainViewModel {
    override fun invoke() = activity.getViewModel(
        qualifier,
        MainViewModel::class,
        parameters
    )
}
