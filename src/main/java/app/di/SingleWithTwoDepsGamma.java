/*
 * Koin definition function for ConductAnnualRepositoryImpl. invoke resolves ConductAnnualEndPoints
 * and ConductAnnualPrinMapper from the given scope and passes them to the constructor. INSTANCE is
 * stateless.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.conduct.ConductAnnualPrinMapper;
import app.network.endpoints.ConductAnnualEndPoints;
import app.repository.ConductAnnualRepositoryImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleWithTwoDepsGamma extends Lambda<ConductAnnualRepositoryImpl> implements Function2<Scope, DefinitionParameters, ConductAnnualRepositoryImpl> {

    public static final SingleWithTwoDepsGamma INSTANCE = new SingleWithTwoDepsGamma();

    public SingleWithTwoDepsGamma() {
        super(2);
    }

    @Override
    public final ConductAnnualRepositoryImpl invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // The endpoints lookup happens before the mapper lookup. The mapper is requested by its
        // interface type, so the implementation bound unqualified to ConductAnnualPrinMapper is
        // the one the repository gets.
        return new ConductAnnualRepositoryImpl((ConductAnnualEndPoints) single.get(Reflection.getOrCreateKotlinClass(ConductAnnualEndPoints.class), null, null), (ConductAnnualPrinMapper) single.get(Reflection.getOrCreateKotlinClass(ConductAnnualPrinMapper.class), null, null));
    }
}
