package app.dialog;

import android.content.ComponentCallbacks;

import app.session.prefs.SessionPrefs;

import bb.i_2;
import bb.n_2;

/**
 * Resolves the session preferences from the dependency container when first requested.
 */
public final class SessionViewModelLazy extends i_2 implements ab.a_2 {
	public final ComponentCallbacks callbacks;
	public final xc.a_2 parameters;
	public final ab.a_2 qualifier;

	public SessionViewModelLazy(ComponentCallbacks componentCallbacks, xc.a_2 parametersProvider, ab.a_2 function0) {
		super(0);
		this.callbacks = componentCallbacks;
		this.parameters = parametersProvider;
		this.qualifier = function0;
	}

	@Override
	public final Object invoke() {
		ComponentCallbacks componentCallbacks = this.callbacks;
		return w.c_2.v(componentCallbacks).a.a().a(n_2.a(SessionPrefs.class), this.parameters, this.qualifier);
	}
}
