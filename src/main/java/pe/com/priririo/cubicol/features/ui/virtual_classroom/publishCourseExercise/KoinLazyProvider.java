/*
 * Supplier that resolves SessionPrefs from the Koin container reached through the captured
 * ComponentCallbacks, applying the optional qualifier and parameters. Each invoke does a fresh
 * container lookup, and WebViewFragment wraps it in a synchronized lazy so the lookup runs once
 * per fragment.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise;

import kotlin.jvm.functions.Function0;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.util.AppUtils;

import org.koin.core.qualifier.Qualifier;

import app.session.prefs.SessionPrefs;

public final class KoinLazyProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        return AppUtils.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), this.qualifier, this.parameters);
    }

    public KoinLazyProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

}
