/*
 * Builds the config-login repository from the IConfigLoginEndPoints and ConfigLoginMapper found in
 * the Koin scope; the parameters object is checked and otherwise ignored.
 */
package app.di;

import app.network.endpoints.IConfigLoginEndPoints;
import app.repository.ConfigLoginRepositoryImpl;
import configlogin.ConfigLoginMapper;

public final class PairedServiceFactoryG extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PairedServiceFactoryG INSTANCE = new PairedServiceFactoryG();

    public PairedServiceFactoryG() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are resolved by type without qualifiers; a missing binding for either
        // one makes Koin throw, and no repository is returned.
        return new ConfigLoginRepositoryImpl((IConfigLoginEndPoints) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IConfigLoginEndPoints.class), null, null), (ConfigLoginMapper) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigLoginMapper.class), null, null));
    }
}
