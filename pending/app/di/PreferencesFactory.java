package app.di;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesFactory extends bb.i_2 implements ab.p_2 {
    public static final PreferencesFactory INSTANCE = new PreferencesFactory();

    public PreferencesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        zc.a_2 single = (zc.a_2) scope;
        wc.a_2 it = (wc.a_2) parameters;
        w.c_2.o(single, "$this$single");
        w.c_2.o(it, "it");
        Context androidContext = z4.w_2.n(single);
        SharedPreferences preferences = androidContext.getSharedPreferences("PREFS_CAMPUS", 0);
        w.c_2.n(preferences, "provideSecurePreferences");
        return preferences;
    }
}
