/*
 * Koin definition function for DorneTecRepositoryImpl. invoke resolves IDorneTecEndPoints and
 * DorneTecMapper from the given scope and passes them to the constructor. INSTANCE holds no state.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.endpoints.IDorneTecEndPoints;
import app.repository.DorneTecRepositoryImpl;
import app.dornetec.DorneTecMapper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleWithDepW5 extends Lambda<DorneTecRepositoryImpl> implements Function2<Scope, DefinitionParameters, DorneTecRepositoryImpl> {

    public static final SingleWithDepW5 INSTANCE = new SingleWithDepW5();

    public SingleWithDepW5() {
        super(2);
    }

    @Override
    public final DorneTecRepositoryImpl invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // The endpoints lookup runs first and the mapper second, both by type alone; any
        // implementation bound unqualified to each interface is the one injected.
        return new DorneTecRepositoryImpl((IDorneTecEndPoints) single.get(Reflection.getOrCreateKotlinClass(IDorneTecEndPoints.class), null, null), (DorneTecMapper) single.get(Reflection.getOrCreateKotlinClass(DorneTecMapper.class), null, null));
    }
}
