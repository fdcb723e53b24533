/*
 * Koin definition function that creates an OnlineClassRepositoryImpl. It pulls the
 * OnlineClassEndPoints instance and an OnlineClassPrinMapper from the requesting scope and hands
 * both to the constructor.
 */
package app.di;

import app.mapping.OnlineClassPrinMapper;
import app.network.endpoints.OnlineClassEndPoints;
import app.repository.OnlineClassRepositoryImpl;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class MetaServiceFactory extends Lambda<OnlineClassRepositoryImpl> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, OnlineClassRepositoryImpl> {
    public static final MetaServiceFactory INSTANCE = new MetaServiceFactory();

    public MetaServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final OnlineClassRepositoryImpl invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        // Resolution is by Kotlin class only: no qualifier and no parameters. The casts rely on
        // Koin returning an instance of the requested class.
        return new OnlineClassRepositoryImpl((OnlineClassEndPoints) scope.get(Reflection.getOrCreateKotlinClass(OnlineClassEndPoints.class), null, null), (OnlineClassPrinMapper) scope.get(Reflection.getOrCreateKotlinClass(OnlineClassPrinMapper.class), null, null));
    }
}
