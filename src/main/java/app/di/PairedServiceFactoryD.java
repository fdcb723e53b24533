/*
 * Builds the GalriTiaSelectRepositoryImpl from its endpoints and mapper, both resolved from the
 * Koin scope; nothing from the definition parameters is used.
 */
package app.di;

import app.network.endpoints.GalriTiaSelectEndPoints;
import app.repository.GalriTiaSelectRepositoryImpl;
import garbedor.GalriTiaSelectMapper;

public final class PairedServiceFactoryD extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PairedServiceFactoryD INSTANCE = new PairedServiceFactoryD();

    public PairedServiceFactoryD() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The lookups use the Select-specific types, so these bindings are separate from the
        // GalriTia ones; each must be registered unqualified or Koin throws.
        return new GalriTiaSelectRepositoryImpl((GalriTiaSelectEndPoints) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GalriTiaSelectEndPoints.class), null, null), (GalriTiaSelectMapper) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GalriTiaSelectMapper.class), null, null));
    }
}
