package pe.com.priririo.cubicol.features.dialog.chooseUnit;

import android.content.ComponentCallbacks;

import ab.a_2;

import bb.i_2;
import bb.n_2;

import app.session.prefs.SessionPrefs;

import app.util.c_2;

public final class ChooseUnitDialogFragment$dependency$1 extends i_2 implements a_2 {
    public final ComponentCallbacks val$callbacks;
    public final xc.a_2 val$qualifier;
    public final a_2 val$parametersProvider;

    public ChooseUnitDialogFragment$dependency$1(ComponentCallbacks componentCallbacks, xc.a_2 qualifier, a_2 parametersProvider) {
        super(0);
        val$callbacks = componentCallbacks;
        val$qualifier = qualifier;
        val$parametersProvider = parametersProvider;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = val$callbacks;
        return c_2.v(componentCallbacks).a.a().a(n_2.a(SessionPrefs.class), val$qualifier, val$parametersProvider);
    }
}
