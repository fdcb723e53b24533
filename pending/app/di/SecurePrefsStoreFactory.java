package app.di;

import android.content.SharedPreferences;
import app.session.prefs.SharedSessionPrefs;

public final class SecurePrefsStoreFactory extends bb.i_2 implements ab.p_2 {
    public static final SecurePrefsStoreFactory INSTANCE = new SecurePrefsStoreFactory();

    public SecurePrefsStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        zc.a_2 single = (zc.a_2) scope;
        wc.a_2 it = (wc.a_2) parameters;
        w.c_2.o(single, "$this$single");
        w.c_2.o(it, "it");
        return new SharedSessionPrefs((SharedPreferences) single.a(bb.n_2.a(SharedPreferences.class), w.c_2.E("securePrefs"), null));
    }
}
