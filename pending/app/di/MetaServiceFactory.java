package app.di;

import app.mapping.OnlineClassPrinMapper;
import app.network.endpoints.OnlineClassEndPoints;
import app.repository.OnlineClassRepositoryImpl;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class MetaServiceFactory extends Lambda implements Function2<Scope, wc.a_2, OnlineClassRepositoryImpl> {
    public static final MetaServiceFactory INSTANCE = new MetaServiceFactory();

    public MetaServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final OnlineClassRepositoryImpl invoke(Scope scope, wc.a_2 parametersHolder) {
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        return new OnlineClassRepositoryImpl((OnlineClassEndPoints) scope.get(Reflection.getOrCreateKotlinClass(OnlineClassEndPoints.class), null, null), (OnlineClassPrinMapper) scope.get(Reflection.getOrCreateKotlinClass(OnlineClassPrinMapper.class), null, null));
    }
}
