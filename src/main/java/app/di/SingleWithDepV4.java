/*
 * Koin definition function that wires a JalteZoRepositoryImpl from two scope bindings,
 * JalteZoEndPoints and JalteZoMapper, requested by type. The static INSTANCE is stateless.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.endpoints.JalteZoEndPoints;
import app.repository.JalteZoRepositoryImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import jaltezo.mapper.JalteZoMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleWithDepV4 extends Lambda<JalteZoRepositoryImpl> implements Function2<Scope, DefinitionParameters, JalteZoRepositoryImpl> {

    public static final SingleWithDepV4 INSTANCE = new SingleWithDepV4();

    public SingleWithDepV4() {
        super(2);
    }

    @Override
    public final JalteZoRepositoryImpl invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // The arguments resolve in order, endpoints first and then mapper, each without a
        // qualifier; the casts assume the bound objects have those types.
        return new JalteZoRepositoryImpl((JalteZoEndPoints) single.get(Reflection.getOrCreateKotlinClass(JalteZoEndPoints.class), null, null), (JalteZoMapper) single.get(Reflection.getOrCreateKotlinClass(JalteZoMapper.class), null, null));
    }
}
