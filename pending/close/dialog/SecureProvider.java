/*
 * Supplies a SessionPrefs instance on demand. invoke hands the SessionPrefs class key, the stored
 * parameters and the qualifier to a lookup reached from the component callbacks, and returns what
 * that lookup yields. The three values are fixed when the object is built.
 */
package close.dialog;

import android.content.ComponentCallbacks;

import bb.i_2;
import bb.n_2;

import app.session.prefs.SessionPrefs;

import app.util.c_2;

public final class SecureProvider extends i_2 implements ab.a_2 {
    public final ComponentCallbacks callbacks;
    public final xc.a_2 parameters;
    public final ab.a_2 qualifier;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        xc.a_2 parametersProvider = this.parameters;
        ab.a_2 function0 = this.qualifier;
        return c_2.v(componentCallbacks).a.a().a(n_2.a(SessionPrefs.class), parametersProvider, function0);
    }

    public SecureProvider(ComponentCallbacks componentCallbacks, xc.a_2 parametersProvider, ab.a_2 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.parameters = parametersProvider;
        this.qualifier = function0;
    }
}
