/*
 * Koin definition function that creates a ForumAnswerRepositoryImpl from the ForumAnswerEndPoints
 * and the ForumAnswerMapper found in the Scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.endpoints.ForumAnswerEndPoints;
import app.repository.ForumAnswerRepositoryImpl;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import forum.answer.mapper.ForumAnswerMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataLinkDefinition extends Lambda<ForumAnswerRepositoryImpl> implements Function2<Scope, DefinitionParameters, ForumAnswerRepositoryImpl> {
    public static final DataLinkDefinition INSTANCE = new DataLinkDefinition();

    public DataLinkDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ForumAnswerRepositoryImpl invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // The mapper is requested by the ForumAnswerMapper type, while BareSettingsDefinition
        // produces ForumAnswerMapperImpl, so this lookup succeeds only if some definition is bound
        // under ForumAnswerMapper. The endpoints resolve first because Java evaluates arguments
        // left to right.
        return new ForumAnswerRepositoryImpl((ForumAnswerEndPoints) single.get(Reflection.getOrCreateKotlinClass(ForumAnswerEndPoints.class), null, null), (ForumAnswerMapper) single.get(Reflection.getOrCreateKotlinClass(ForumAnswerMapper.class), null, null));
    }
}
