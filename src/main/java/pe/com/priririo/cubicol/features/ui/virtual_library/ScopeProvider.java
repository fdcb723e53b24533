/*
 * Supplier that, on each invoke, wraps the captured fragment in a Koin ViewModelOwner.
 */
package pe.com.priririo.cubicol.features.ui.virtual_library;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ScopeProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment fragment = this.fragment;
        // The same fragment is passed as both arguments, so it supplies the view model store and
        // its saved state.
        return companion.from(fragment, fragment);
    }

    public ScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
