/*
 * Koin definition function that creates a new TeacherProfileMapperImpl on each invoke without
 * querying the scope. The static INSTANCE holds no state.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import teacherprofile.TeacherProfileMapperImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleNoDepsI extends Lambda<TeacherProfileMapperImpl> implements Function2<Scope, DefinitionParameters, TeacherProfileMapperImpl> {

    public static final SingleNoDepsI INSTANCE = new SingleNoDepsI();

    public SingleNoDepsI() {
        super(2);
    }

    @Override
    public final TeacherProfileMapperImpl invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // The no-arg constructor leaves nothing to resolve, so a missing binding cannot make this
        // step fail.
        return new TeacherProfileMapperImpl();
    }
}
