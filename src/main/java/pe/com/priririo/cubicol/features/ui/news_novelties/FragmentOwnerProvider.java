/*
 * Each call to invoke produces a Koin ViewModelOwner built from the wrapped fragment, which is
 * passed as both arguments to from. NewsNoveltiesFragment hands an instance to
 * ViewModelLazyFactory as its owner producer.
 */
package pe.com.priririo.cubicol.features.ui.news_novelties;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModel;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }

    @Override
    public Object invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment fragment = this.$this_viewModel;
        return companion.from(fragment, fragment);
    }
}
