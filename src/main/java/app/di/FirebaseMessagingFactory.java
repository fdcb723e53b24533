/*
 * Serves as a Koin definition that returns the FirebaseMessaging instance for the default
 * FirebaseApp. The scope and parameters are only null-checked. DataModuleDefinition registers this
 * factory as a singleton.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FirebaseMessagingFactory extends Lambda implements Function2 {

    public static final FirebaseMessagingFactory INSTANCE = new FirebaseMessagingFactory();

    public FirebaseMessagingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");

        FirebaseMessaging instance;
        // Holding the class lock serializes this lookup with any other code that synchronizes on
        // FirebaseMessaging.class. FirebaseApp.getInstance() fails if the default app has not been
        // initialized yet.
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        return instance;
    }
}
