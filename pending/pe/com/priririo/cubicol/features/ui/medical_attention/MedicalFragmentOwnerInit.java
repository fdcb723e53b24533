/*
 * Zero-argument producer that, when invoked, asks KoinScopeResolver to resolve the captured
 * fragment, passing that same fragment as both arguments, and returns the result untyped.
 */
package pe.com.priririo.cubicol.features.ui.medical_attention;

import androidx.fragment.app.Fragment;

import functions.ValueProducer;
import owners.KoinScopeResolver;
import runtime.ArityLambda;

public final class MedicalFragmentOwnerInit extends ArityLambda implements ValueProducer
{
    public final Fragment fragment;

    public MedicalFragmentOwnerInit(Fragment fragment)
    {
        super(0);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke() { return (Object) KoinScopeResolver.instance.resolve(fragment, fragment); }
}
