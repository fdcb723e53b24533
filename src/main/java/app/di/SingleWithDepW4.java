/*
 * Koin definition function that builds a VCSessionRepositoryImpl from the VCSessionEndPoints and
 * VCSessionMapper bindings in the resolving scope. INSTANCE is stateless and reusable.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.endpoints.VCSessionEndPoints;
import app.repository.VCSessionRepositoryImpl;
import app.dornetec.VCSessionMapper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleWithDepW4 extends Lambda<VCSessionRepositoryImpl> implements Function2<Scope, DefinitionParameters, VCSessionRepositoryImpl> {

    public static final SingleWithDepW4 INSTANCE = new SingleWithDepW4();

    public SingleWithDepW4() {
        super(2);
    }

    @Override
    public final VCSessionRepositoryImpl invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // Arguments resolve left to right, endpoints before mapper, with no qualifier. Each cast
        // assumes the bound object implements the requested type.
        return new VCSessionRepositoryImpl((VCSessionEndPoints) single.get(Reflection.getOrCreateKotlinClass(VCSessionEndPoints.class), null, null), (VCSessionMapper) single.get(Reflection.getOrCreateKotlinClass(VCSessionMapper.class), null, null));
    }
}
