package app.di;

import app.network.endpoints.RalraRenEndPoints;
import app.network.NetworkHandler;
import app.network2.AppConfig;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SettingsServiceFactory extends Lambda implements Function2<Scope, wc.a_2, RalraRenEndPoints.RalraRenEndPointsImpl> {
    public static final SettingsServiceFactory INSTANCE = new SettingsServiceFactory();

    public SettingsServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final RalraRenEndPoints.RalraRenEndPointsImpl invoke(Scope scope, wc.a_2 parametersHolder) {
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        return new RalraRenEndPoints.RalraRenEndPointsImpl((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), AppUtils.createQualifier("SERVICE"), null), (NetworkHandler) scope.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
