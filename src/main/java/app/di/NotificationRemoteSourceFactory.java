/*
 * Provides a Koin definition for the FCM subscribe service. It wraps the FirebaseMessaging
 * resolved from the scope in a new FcmSubscribeImpl. That instance is the one DataModuleDefinition
 * registers through FirebaseMessagingFactory. The parameters argument is only null-checked.
 */
package app.di;

import app.network.endpoints.FcmSubscribeService;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;
import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NotificationRemoteSourceFactory extends Lambda implements Function2 {

    public static final NotificationRemoteSourceFactory INSTANCE = new NotificationRemoteSourceFactory();

    public NotificationRemoteSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");

        // Resolution fails unless a module registering FirebaseMessaging, such as the data module,
        // is loaded.
        return new FcmSubscribeService.FcmSubscribeImpl(
                (FirebaseMessaging) scope.get(Reflection.getOrCreateKotlinClass(FirebaseMessaging.class), null, null));
    }
}
