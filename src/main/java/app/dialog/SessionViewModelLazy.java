/*
 * Function0 behind SessionExpiredDialog's lazy property: invoke looks up SessionPrefs in the Koin
 * root scope reached from the stored ComponentCallbacks.
 */
package app.dialog;

import android.content.ComponentCallbacks;

import app.session.prefs.SessionPrefs;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the session preferences from the dependency container when first requested.
 */
public final class SessionViewModelLazy extends Lambda implements kotlin.jvm.functions.Function0 {
	public final ComponentCallbacks callbacks;
	/**
	 * This Qualifier field is passed as the qualifier of the lookup, and the Function0 named
	 * qualifier is passed as its parameter supplier; SessionExpiredDialog passes null for both.
	 */
	public final org.koin.core.qualifier.Qualifier parameters;
	public final kotlin.jvm.functions.Function0 qualifier;

	public SessionViewModelLazy(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier parametersProvider, kotlin.jvm.functions.Function0 function0) {
		super(0);
		this.callbacks = componentCallbacks;
		this.parameters = parametersProvider;
		this.qualifier = function0;
	}

	@Override
	public final Object invoke() {
		ComponentCallbacks componentCallbacks = this.callbacks;
		// The root scope is used, so the result does not depend on any scope tied to the fragment.
		return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionPrefs.class), this.parameters, this.qualifier);
	}
}
