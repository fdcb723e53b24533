/*
 * Supplies Koin with a new HomeworkDataMapper; the receiving Scope and DefinitionParameters
 * contribute nothing beyond the AppUtils.checkNotNullParameter calls.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import homework.mapping.HomeworkDataMapper;
import org.koin.core.scope.Scope;

public final class HomeworkDataMapperFactory extends Lambda implements Function2 {

    public static final HomeworkDataMapperFactory INSTANCE = new HomeworkDataMapperFactory();

    public HomeworkDataMapperFactory() {
        // Two arguments: Scope receiver and DefinitionParameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // The mapper is built with no constructor arguments, so it has no ordering requirement
        // against other definitions.
        return new HomeworkDataMapper();
    }
}
