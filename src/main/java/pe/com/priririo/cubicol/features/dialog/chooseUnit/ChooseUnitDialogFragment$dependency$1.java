/*
 * Looks up the SessionPrefs instance from the Koin container reached through the captured
 * component callbacks. The qualifier and parameters provider are stored at construction and passed
 * unchanged to Koin's get on every invoke. ChooseUnitDialogFragment creates it with both null and
 * wraps it in a synchronized lazy, so for that fragment the lookup runs once.
 */
package pe.com.priririo.cubicol.features.dialog.chooseUnit;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.session.prefs.SessionPrefs;


public final class ChooseUnitDialogFragment$dependency$1 extends Lambda implements Function0 {
    public final ComponentCallbacks val$callbacks;
    public final org.koin.core.qualifier.Qualifier val$qualifier;
    public final Function0 val$parametersProvider;

    public ChooseUnitDialogFragment$dependency$1(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parametersProvider) {
        super(0);
        val$callbacks = componentCallbacks;
        val$qualifier = qualifier;
        val$parametersProvider = parametersProvider;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = val$callbacks;
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionPrefs.class), val$qualifier, val$parametersProvider);
    }
}
