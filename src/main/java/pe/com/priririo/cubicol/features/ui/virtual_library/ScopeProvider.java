package pe.com.priririo.cubicol.features.ui.virtual_library;

import functions.Function0;

import androidx.fragment.app.Fragment;

import runtime.Lambda;

import scope.KoinScopeResolver;

public final class ScopeProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        KoinScopeResolver.Companion companion = KoinScopeResolver.Companion;
        Fragment fragment = this.fragment;
        return companion.from(fragment, fragment);
    }

    public ScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
