package pe.com.priririo.cubicol.features.ui.login;

import androidx.activity.ComponentActivity;

import functions.ValueProducer;
import runtime.ArityLambda;
import runtime.ClassReferences;
import params.ParametersProvider;
import app.util.AppUtils;

import app.login3.EmailViewModel;

public final class LoginViewModelProvider extends ArityLambda implements ValueProducer
{
    public final ComponentActivity activity;
    public final ParametersProvider parameters;
    public final ValueProducer ownerProducer;
    public final ValueProducer storeProducer;
    public final ValueProducer extrasProducer;

    public LoginViewModelProvider(ComponentActivity activity, ParametersProvider parameters, ValueProducer ownerProducer, ValueProducer storeProducer, ValueProducer extrasProducer)
    {
        super(0);

        this.activity = activity;
        this.parameters = parameters;
        this.ownerProducer = ownerProducer;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final Object invoke() { return (Object) AppUtils.viewModelFromActivity(activity, parameters, ownerProducer, storeProducer, ClassReferences.getOrCreateKotlinClass(EmailViewModel.class), extrasProducer); }
}
