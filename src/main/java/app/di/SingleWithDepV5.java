/*
 * Koin definition function producing a MedicalAttentionRepositoryImpl. It looks up
 * IMedicalAttentionEndPoints and MedicalAttentionMapper in the given scope and passes them to the
 * repository constructor. INSTANCE holds no state.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.endpoints.IMedicalAttentionEndPoints;
import app.repository.MedicalAttentionRepositoryImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mapper.MedicalAttentionMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleWithDepV5 extends Lambda<MedicalAttentionRepositoryImpl> implements Function2<Scope, DefinitionParameters, MedicalAttentionRepositoryImpl> {

    public static final SingleWithDepV5 INSTANCE = new SingleWithDepV5();

    public SingleWithDepV5() {
        super(2);
    }

    @Override
    public final MedicalAttentionRepositoryImpl invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // The endpoints are resolved before the mapper because Java evaluates arguments left to
        // right. Whatever is bound unqualified to each interface type is what the repository
        // receives.
        return new MedicalAttentionRepositoryImpl((IMedicalAttentionEndPoints) single.get(Reflection.getOrCreateKotlinClass(IMedicalAttentionEndPoints.class), null, null), (MedicalAttentionMapper) single.get(Reflection.getOrCreateKotlinClass(MedicalAttentionMapper.class), null, null));
    }
}
