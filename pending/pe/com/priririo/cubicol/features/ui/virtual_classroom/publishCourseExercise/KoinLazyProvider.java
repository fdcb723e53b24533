package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise;

import functions.Function0;

import android.content.ComponentCallbacks;

import runtime.Lambda;
import runtime.Reflection;

import app.util.AppUtils;

import di.ParametersProvider;

import app.session.prefs.SessionPrefs;

public final class KoinLazyProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final ParametersProvider qualifier;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        return AppUtils.getKoin(this.callbacks).scopeRegistry.getRootScope().get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), this.qualifier, this.parameters);
    }

    public KoinLazyProvider(ComponentCallbacks callbacks, ParametersProvider qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

}
