/*
 * Acts as a Koin module body that registers one definition: a FirebaseMessaging singleton in the
 * root scope, built by FirebaseMessagingFactory. The definition has no qualifier and binds no
 * secondary types. It returns Unit, as the Kotlin module DSL expects.
 */
package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import app.util.AppUtils;
import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DataModuleDefinition extends Lambda implements Function1 {

    public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

    public DataModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module session = (Module) obj;
        AppUtils.checkNotNullParameter(session, "$this$module");
        FirebaseMessagingFactory firebaseMessagingFactory = FirebaseMessagingFactory.INSTANCE;
        Options options = session.makeOptions(false, false);

        // A null qualifier, Kind.Single, and an empty secondary-type list mean that one shared
        // FirebaseMessaging is resolvable only by its own class.
        BeanDefinition beanDefinition = new BeanDefinition(
                session.getRootScope(), Reflection.getOrCreateKotlinClass(FirebaseMessaging.class), null, firebaseMessagingFactory, Kind.Single, EmptyList.INSTANCE, options, new org.koin.core.definition.Properties());
        // The definition is added to the module's own list, so it only takes effect once this
        // module is loaded.
        AppUtils.addDefinition(session.getDefinitions(), beanDefinition);
        return Unit.INSTANCE;
    }
}
