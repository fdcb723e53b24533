/*
 * Deferred factory for a MedicalViewModel. It holds the fragment, the parameters provider and
 * three producers until invoked, then hands all of them, plus the Kotlin class reference of
 * MedicalViewModel, to ViewModelHelpers.viewModelFromFragment and returns its result as Object.
 */
package pe.com.priririo.cubicol.features.ui.medical_attention;

import androidx.fragment.app.Fragment;

import functions.ValueProducer;
import runtime.ArityLambda;
import runtime.ClassReferences;
import params.ParametersProvider;
import viewmodel.ViewModelHelpers;

import medical.MedicalViewModel;

public final class MedicalViewModelProvider extends ArityLambda implements ValueProducer
{
    public final Fragment fragment;
    public final ParametersProvider parameters;
    public final ValueProducer ownerProducer;
    public final ValueProducer storeProducer;
    public final ValueProducer extrasProducer;

    public MedicalViewModelProvider(Fragment fragment, ParametersProvider parameters, ValueProducer ownerProducer, ValueProducer storeProducer, ValueProducer extrasProducer)
    {
        super(0);

        this.fragment = fragment;
        this.parameters = parameters;
        this.ownerProducer = ownerProducer;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final Object invoke()
    {
        // The Java class is wrapped as a Kotlin class reference because viewModelFromFragment
        // takes it in that form, and the class sits between storeProducer and extrasProducer in
        // the argument order.
        return (Object) ViewModelHelpers.viewModelFromFragment(fragment, parameters, ownerProducer, storeProducer, ClassReferences.getOrCreateKotlinClass(MedicalViewModel.class), extrasProducer);
    }
}
