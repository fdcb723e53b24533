/*
 * Koin definition function that constructs TeacherProfileRepositoryImpl. It resolves
 * TeacherProfileEndPoints and TeacherProfileMapper from the scope Koin passes to invoke, then
 * wires them into the repository.
 */
package app.di;

import app.network.endpoints.TeacherProfileEndPoints;
import app.repository.TeacherProfileRepositoryImpl;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import teacherprofile.TeacherProfileMapper;

public final class TeacherProfileRepositoryFactory extends Lambda<TeacherProfileRepositoryImpl> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, TeacherProfileRepositoryImpl> {
    public static final TeacherProfileRepositoryFactory INSTANCE = new TeacherProfileRepositoryFactory();

    public TeacherProfileRepositoryFactory() {
        // Arity 2 matches invoke's scope and definition-parameters arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final TeacherProfileRepositoryImpl invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        // Both gets pass null for qualifier and parameters. The definition parameters received by
        // invoke are never forwarded to the dependencies.
        return new TeacherProfileRepositoryImpl((TeacherProfileEndPoints) scope.get(Reflection.getOrCreateKotlinClass(TeacherProfileEndPoints.class), null, null), (TeacherProfileMapper) scope.get(Reflection.getOrCreateKotlinClass(TeacherProfileMapper.class), null, null));
    }
}
