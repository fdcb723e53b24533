/*
 * Acts as a Koin definition that exposes the UserDao by resolving MyDatabase from the scope and
 * calling userDao() on it. DatabaseModuleDefinition registers the result as the UserDao singleton.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import pe.com.priririo.cubicol.data.roomDatabase.MyDatabase;

public final class ProfileDaoFactory extends Lambda implements Function2 {

    public static final ProfileDaoFactory INSTANCE = new ProfileDaoFactory();

    public ProfileDaoFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");

        // Every DAO obtained this way is tied to the one MyDatabase singleton in the scope.
        return ((MyDatabase) scope.get(Reflection.getOrCreateKotlinClass(MyDatabase.class), null, null)).userDao();
    }
}
