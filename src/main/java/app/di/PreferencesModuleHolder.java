/*
 * Defines the Koin module that holds the preferences bindings. When the class loads,
 * PreferencesModuleDefinition runs once against a new Module and adds two single definitions: a
 * SharedPreferences entry named securePrefs, built by PreferencesFactory, and an unqualified
 * SessionPrefs entry built by SecurePrefsStoreFactory. The second factory resolves the first by
 * that name, so both must sit in loaded modules.
 */
package app.di;

import android.content.SharedPreferences;
import app.session.prefs.SessionPrefs;

public final class PreferencesModuleHolder {
    /**
     * Built during static initialization; the module has effect only after it is loaded into a
     * Koin container.
     */
    public static final org.koin.core.module.Module preferencesModule = org.koin.dsl.ModuleKt.module(false, false, PreferencesModuleDefinition.INSTANCE);

    // Registers the secure SharedPreferences and the session prefs store as singletons.
    public static final class PreferencesModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final PreferencesModuleDefinition INSTANCE = new PreferencesModuleDefinition();

        public PreferencesModuleDefinition() {
            // Arity 1: the module DSL passes only the Module being configured.
            super(1);
        }

        @Override
        public final Object invoke(Object receiver) {
            org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
            // This exact name is what SecurePrefsStoreFactory asks for; renaming it here alone
            // breaks SessionPrefs resolution.
            org.koin.core.qualifier.Qualifier qualifier = new org.koin.core.qualifier.StringQualifier("securePrefs");
            PreferencesFactory preferencesFactory = PreferencesFactory.INSTANCE;
            org.koin.core.definition.Options options = module.makeOptions(false, false);
            org.koin.core.qualifier.Qualifier qualifier2 = module.getRootScope();
            // No secondary types are given, so this definition answers only to SharedPreferences
            // plus the qualifier.
            kotlin.collections.EmptyList emptyTypeList = kotlin.collections.EmptyList.INSTANCE;
            kotlin.reflect.KClass preferencesType = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferences.class);
            // Single kind means one instance per container, reused on every later get; the
            // SessionPrefs definition below reuses this value too.
            org.koin.core.definition.Kind bindingKind = org.koin.core.definition.Kind.Single;
            org.koin.core.definition.BeanDefinition<?> beanDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier2, preferencesType, qualifier, preferencesFactory, bindingKind, emptyTypeList, options, new org.koin.core.definition.Properties());
            org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
            SecurePrefsStoreFactory securePrefsStoreFactory = SecurePrefsStoreFactory.INSTANCE;
            org.koin.core.definition.Options options2 = module.makeOptions(false, false);
            org.koin.core.qualifier.Qualifier qualifier3 = module.getRootScope();
            kotlin.collections.EmptyList emptyTypeList2 = kotlin.collections.EmptyList.INSTANCE;
            // A null qualifier lets a plain get of SessionPrefs find this definition without
            // naming it.
            org.koin.core.definition.BeanDefinition<?> beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(qualifier3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, securePrefsStoreFactory, bindingKind, emptyTypeList2, options2, new org.koin.core.definition.Properties());
            org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition2);
            // The DSL expects Unit because the definitions are added to the module itself.
            return kotlin.Unit.INSTANCE;
        }
    }
}
