/*
 * Zero-argument Kotlin function that, when invoked, builds a Koin ViewModelOwner from the captured
 * activity, using that activity for both arguments of ViewModelOwner.from.
 */
package pe.com.priririo.cubicol.features.ui.login;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import org.koin.androidx.viewmodel.ViewModelOwner;
import kotlin.jvm.internal.Lambda;

public final class LoginViewModelOwnerInit extends Lambda implements Function0
{
    public final ComponentActivity activity;

    public LoginViewModelOwnerInit(ComponentActivity activity)
    {
        super(0);

        this.activity = activity;
    }

    @Override
    public final Object invoke() { return (Object) ViewModelOwner.Companion.from(activity, activity); }
}
