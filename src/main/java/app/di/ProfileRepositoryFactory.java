/*
 * Provides a Koin definition for ShowHomeworkRepositoryImpl. It resolves ShowHomeworkEndPoints and
 * the HomeworkMapper from the homework.mapping package, both unqualified, and passes them in that
 * order. The definition parameters are only checked for null.
 */
package app.di;

import app.network.endpoints.ShowHomeworkEndPoints;
import org.koin.core.parameter.DefinitionParameters;
import app.repository.ShowHomeworkRepositoryImpl;
import org.koin.core.scope.Scope;
import app.util.AppUtils;
import homework.mapping.HomeworkMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileRepositoryFactory extends Lambda implements Function2 {

    public static final ProfileRepositoryFactory INSTANCE = new ProfileRepositoryFactory();

    public ProfileRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");

        // The HomeworkMapper here is the type imported from homework.mapping, not one of the
        // same-named types elsewhere.
        return new ShowHomeworkRepositoryImpl(
                (ShowHomeworkEndPoints) scope.get(Reflection.getOrCreateKotlinClass(ShowHomeworkEndPoints.class), null, null),
                (HomeworkMapper) scope.get(Reflection.getOrCreateKotlinClass(HomeworkMapper.class), null, null));
    }
}
