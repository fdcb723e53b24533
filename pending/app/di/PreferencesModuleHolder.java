package app.di;

import android.content.SharedPreferences;
import app.session.prefs.SessionPrefs;

public final class PreferencesModuleHolder {
    public static final vc.a_2 preferencesModule = z4.w_2.O(PreferencesModuleDefinition.INSTANCE);

    // Registers the secure SharedPreferences and the session prefs store as singletons.
    public static final class PreferencesModuleDefinition extends bb.i_2 implements ab.l_2 {
        public static final PreferencesModuleDefinition INSTANCE = new PreferencesModuleDefinition();

        public PreferencesModuleDefinition() {
            super(1);
        }

        @Override
        public final Object invoke(Object receiver) {
            vc.a_2 module = (vc.a_2) receiver;
            w.c_2.o(module, "$this$module");
            xc.b_2 qualifier = new xc.b_2("securePrefs");
            PreferencesFactory preferencesFactory = PreferencesFactory.INSTANCE;
            rc.d options = module.a(false);
            xc.b_2 qualifier2 = module.a;
            qa.u_2 emptyTypeList = qa.u_2.f;
            gb.c_2 preferencesType = bb.n_2.a(SharedPreferences.class);
            rc.c_2 bindingKind = rc.c_2.Single;
            rc.a_2<?> beanDefinition = new rc.a_2<>(qualifier2, preferencesType, qualifier, preferencesFactory, bindingKind, emptyTypeList, options, null, 128, null);
            w.c_2.e(module.d, beanDefinition);
            SecurePrefsStoreFactory securePrefsStoreFactory = SecurePrefsStoreFactory.INSTANCE;
            rc.d options2 = module.a(false);
            xc.b_2 qualifier3 = module.a;
            qa.u_2 emptyTypeList2 = qa.u_2.f;
            rc.a_2<?> beanDefinition2 = new rc.a_2<>(qualifier3, bb.n_2.a(SessionPrefs.class), null, securePrefsStoreFactory, bindingKind, emptyTypeList2, options2, null, 128, null);
            w.c_2.e(module.d, beanDefinition2);
            return pa.p_2.a;
        }
    }
}
