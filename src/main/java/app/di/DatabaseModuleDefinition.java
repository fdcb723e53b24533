/*
 * Acts as a Koin module body that registers three root-scope singletons with no qualifiers:
 * MyDatabase through MyDatabaseFactory, UserDao through ProfileDaoFactory, and PushDao through
 * SessionDaoFactory. The two DAO factories pull MyDatabase back out of the scope when they run.
 * Both DAOs therefore come from the one database singleton declared first here.
 */
package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import app.storage.PushDao;
import app.storage.UserDao;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import pe.com.priririo.cubicol.data.roomDatabase.MyDatabase;

public final class DatabaseModuleDefinition extends Lambda implements Function1 {

    public static final DatabaseModuleDefinition INSTANCE = new DatabaseModuleDefinition();

    public DatabaseModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module session = (Module) obj;
        AppUtils.checkNotNullParameter(session, "$this$module");
        MyDatabaseFactory myDatabaseFactory = MyDatabaseFactory.INSTANCE;
        Options options = session.makeOptions(false, false);

        // The database definition comes first because both DAO definitions depend on resolving
        // MyDatabase from the same scope.
        BeanDefinition beanDefinition = new BeanDefinition(
                session.getRootScope(), Reflection.getOrCreateKotlinClass(MyDatabase.class), null, myDatabaseFactory, Kind.Single, EmptyList.INSTANCE, options, new org.koin.core.definition.Properties());
        AppUtils.addDefinition(session.getDefinitions(), beanDefinition);

        ProfileDaoFactory profileDaoFactory = ProfileDaoFactory.INSTANCE;
        Options options2 = session.makeOptions(false, false);

        // UserDao is produced by ProfileDaoFactory, which calls userDao() on the resolved
        // database.
        BeanDefinition beanDefinition2 = new BeanDefinition(
                session.getRootScope(), Reflection.getOrCreateKotlinClass(UserDao.class), null, profileDaoFactory, Kind.Single, EmptyList.INSTANCE, options2, new org.koin.core.definition.Properties());
        AppUtils.addDefinition(session.getDefinitions(), beanDefinition2);

        SessionDaoFactory sessionDaoFactory = SessionDaoFactory.INSTANCE;
        Options options3 = session.makeOptions(false, false);

        // PushDao comes from SessionDaoFactory via pushDao(). Each definition gets its own Options
        // object, even though all three are built with identical flags.
        BeanDefinition beanDefinition3 = new BeanDefinition(
                session.getRootScope(), Reflection.getOrCreateKotlinClass(PushDao.class), null, sessionDaoFactory, Kind.Single, EmptyList.INSTANCE, options3, new org.koin.core.definition.Properties());
        AppUtils.addDefinition(session.getDefinitions(), beanDefinition3);

        return Unit.INSTANCE;
    }
}
