/*
 * Serves as a Koin definition that builds FcmSubscribeRepositoryImpl on top of the
 * FcmSubscribeService resolved from the scope. That service is produced by
 * NotificationRemoteSourceFactory. Apart from the null checks, the definition parameters go
 * unused.
 */
package app.di;

import app.network.endpoints.FcmSubscribeService;
import org.koin.core.parameter.DefinitionParameters;
import app.repository.FcmSubscribeRepositoryImpl;
import org.koin.core.scope.Scope;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NotificationRepositoryFactory extends Lambda implements Function2 {

    public static final NotificationRepositoryFactory INSTANCE = new NotificationRepositoryFactory();

    public NotificationRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");

        return new FcmSubscribeRepositoryImpl(
                (FcmSubscribeService) scope.get(Reflection.getOrCreateKotlinClass(FcmSubscribeService.class), null, null));
    }
}
