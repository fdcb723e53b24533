/*
 * Builds NewsNoveltiesViewModel for the fragment's lazy property: the constructor captures the
 * fragment and four producers, and invoke, called by the Lazy on first access, asks Koin's
 * getViewModel for a NewsNoveltiesViewModel tied to the stored fragment.
 */
package pe.com.priririo.cubicol.features.ui.news_novelties;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


import app.viewmodel.NewsNoveltiesViewModel;

public final class ViewModelLazyFactory extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Fragment $this_viewModel;
    public final Function0 $ownerProducer;
    public final Function0 $parameters;
    public final Function0 $qualifier;

    public ViewModelLazyFactory(Fragment fragment, Function0 parametersProvider, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_viewModel = fragment;
        this.$parameters = parametersProvider;
        this.$qualifier = function0;
        this.$ownerProducer = function02;
        this.$extrasProducer = function03;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$this_viewModel;
        Function0 function0 = this.$qualifier;
        Function0 function02 = this.$ownerProducer;
        // Koin gets a null qualifier and the parameters producer, which the fragment passes as
        // null, so the unqualified definition is resolved with no extra parameters.
        return ViewModelStoreOwnerExtKt.getViewModel(fragment, null, Reflection.getOrCreateKotlinClass(NewsNoveltiesViewModel.class), this.$parameters);
    }
}
