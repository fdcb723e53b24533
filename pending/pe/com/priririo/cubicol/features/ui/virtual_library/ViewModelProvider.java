/*
 * Deferred factory that, when invoked, fetches a RalraRenViewModel for the captured fragment
 * through FragmentExtensions.getViewModel, passing the stored qualifier, state, owner and
 * parameters suppliers through unchanged. Nothing is resolved at construction, and each invoke
 * call does a new lookup.
 */
package pe.com.priririo.cubicol.features.ui.virtual_library;

import functions.Function0;

import androidx.fragment.app.Fragment;

import runtime.Lambda;
import runtime.Reflection;

import app.library.RalraRenViewModel;

import extensions.FragmentExtensions;

import di.ParametersProvider;

public final class ViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final ParametersProvider qualifier;
    public final Function0 state;
    public final Function0 owner;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        ParametersProvider qualifier = this.qualifier;
        Function0 state = this.state;
        Function0 owner = this.owner;
        Function0 parameters = this.parameters;
        // The view model type is fixed here rather than passed in, so this provider only yields
        // RalraRenViewModel.
        Class viewModelClass = RalraRenViewModel.class;
        return FragmentExtensions.getViewModel(fragment, qualifier, state, owner, Reflection.getOrCreateKotlinClass(viewModelClass), parameters);
    }

    public ViewModelProvider(Fragment fragment, ParametersProvider qualifier, Function0 state, Function0 owner, Function0 parameters) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.state = state;
        this.owner = owner;
        this.parameters = parameters;
    }

}
