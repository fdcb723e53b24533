package pe.com.priririo.cubicol.features.ui.login;

import androidx.activity.ComponentActivity;

import functions.ValueProducer;
import owners.KoinScopeResolver;
import runtime.ArityLambda;

public final class LoginViewModelOwnerInit extends ArityLambda implements ValueProducer
{
    public final ComponentActivity activity;

    public LoginViewModelOwnerInit(ComponentActivity activity)
    {
        super(0);

        this.activity = activity;
    }

    @Override
    public final Object invoke() { return (Object) KoinScopeResolver.instance.resolve(activity, activity); }
}
