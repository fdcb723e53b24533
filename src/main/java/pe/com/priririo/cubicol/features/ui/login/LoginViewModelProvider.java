/*
 * Deferred factory used as the initializer of LoginActivity's lazy. When invoked, it asks Koin's
 * getViewModel for an EmailViewModel tied to the captured activity and returns it untyped.
 */
package pe.com.priririo.cubicol.features.ui.login;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import app.util.AppUtils;

import app.login3.EmailViewModel;

public final class LoginViewModelProvider extends Lambda implements Function0
{
    public final ComponentActivity activity;
    public final Function0 parameters;
    public final Function0 ownerProducer;
    public final Function0 storeProducer;
    public final Function0 extrasProducer;

    public LoginViewModelProvider(ComponentActivity activity, Function0 parameters, Function0 ownerProducer, Function0 storeProducer, Function0 extrasProducer)
    {
        super(0);

        this.activity = activity;
        this.parameters = parameters;
        this.ownerProducer = ownerProducer;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
    }

    /**
     * The Kotlin class reference of EmailViewModel tells Koin which definition to resolve.
     * parameters supplies that definition's parameters, and it is null when LoginActivity builds
     * this provider.
     */
    @Override
    public final Object invoke() { return (Object) ViewModelStoreOwnerExtKt.getViewModel(activity, null, Reflection.getOrCreateKotlinClass(EmailViewModel.class), parameters); }
}
