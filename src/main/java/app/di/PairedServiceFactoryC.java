/*
 * Builds the GalriTiaRepositoryImpl by pulling its endpoints and mapper from the Koin scope; the
 * definition parameters are checked but never read.
 */
package app.di;

import app.network.endpoints.GalriTiaEndPoints;
import app.repository.GalriTiaRepositoryImpl;
import garbedor.GalriTiaMapper;

public final class PairedServiceFactoryC extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PairedServiceFactoryC INSTANCE = new PairedServiceFactoryC();

    public PairedServiceFactoryC() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is resolved by its own type with no qualifier; a missing
        // GalriTiaEndPoints or GalriTiaMapper binding aborts resolution of this repository as
        // well.
        return new GalriTiaRepositoryImpl((GalriTiaEndPoints) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GalriTiaEndPoints.class), null, null), (GalriTiaMapper) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GalriTiaMapper.class), null, null));
    }
}
