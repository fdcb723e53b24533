/*
 * Provides a Koin definition for EditHomeworkRepositoryImpl. It resolves EditHomeworkEndPoints and
 * the HomeworkMapper from the app.homework2 package from the scope, without qualifiers. The
 * definition parameters are only null-checked.
 */
package app.di;

import app.homework2.HomeworkMapper;
import app.network.endpoints.EditHomeworkEndPoints;
import org.koin.core.parameter.DefinitionParameters;
import app.repository.EditHomeworkRepositoryImpl;
import org.koin.core.scope.Scope;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SessionRepositoryFactory extends Lambda implements Function2 {

    public static final SessionRepositoryFactory INSTANCE = new SessionRepositoryFactory();

    public SessionRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");

        // The mapper resolved here is app.homework2.HomeworkMapper, so it is looked up by that
        // exact class.
        return new EditHomeworkRepositoryImpl(
                (EditHomeworkEndPoints) scope.get(Reflection.getOrCreateKotlinClass(EditHomeworkEndPoints.class), null, null),
                (HomeworkMapper) scope.get(Reflection.getOrCreateKotlinClass(HomeworkMapper.class), null, null));
    }
}
