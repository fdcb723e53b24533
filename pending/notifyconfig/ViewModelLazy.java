package notifyconfig;

import androidx.fragment.app.Fragment;

import functions.Function0;

import internal.Lambda;
import internal.Reflection;

import viewmodel.ConfigNotViewModel;

import params.ParametersProvider;

import extensions.ResultKt;

public final class ViewModelLazy extends Lambda implements Function0 {
    public final Fragment fragment;
    public final ParametersProvider parametersProvider;
    public final Function0 ownerProducer;
    public final Function0 storeProducer;
    public final Function0 extrasProducer;

    public ViewModelLazy(Fragment fragment, ParametersProvider parametersProvider,
                  Function0 ownerProducer, Function0 storeProducer,
                  Function0 extrasProducer) {
        super(0);
        this.fragment = fragment;
        this.parametersProvider = parametersProvider;
        this.ownerProducer = ownerProducer;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
    }


    @Override
    public final Object invoke() {
        return ResultKt.viewModelFromFragment(fragment, parametersProvider, ownerProducer, storeProducer, Reflection.kotlinClass(ConfigNotViewModel.class), extrasProducer);
    }

}
