package notifyconfig;

import androidx.fragment.app.Fragment;

import functions.Function0;

import internal.Lambda;

import owner.KoinScopeResolver;

public final class FragmentOwner extends Lambda implements Function0 {
    public final Fragment fragment;


    public FragmentOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public final Object invoke() {
        return KoinScopeResolver.companion.resolve(fragment, fragment);
    }
}
