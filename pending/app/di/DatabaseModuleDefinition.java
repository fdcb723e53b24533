package app.di;

import app.di4.BeanDefinition;
import app.di4.BindingKind;
import app.di4.Options;
import app.session.Session;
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
        Session session = (Session) obj;
        AppUtils.checkNotNullParameter(session, "$this$module");
        MyDatabaseFactory myDatabaseFactory = MyDatabaseFactory.INSTANCE;
        Options options = session.createOptions(false);

        BeanDefinition beanDefinition = new BeanDefinition(
                session.store, Reflection.getOrCreateKotlinClass(MyDatabase.class), null, myDatabaseFactory, BindingKind.Single, EmptyList.INSTANCE, options, null, 128, null);
        AppUtils.addDefinition(session.listeners, beanDefinition);

        ProfileDaoFactory profileDaoFactory = ProfileDaoFactory.INSTANCE;
        Options options2 = session.createOptions(false);

        BeanDefinition beanDefinition2 = new BeanDefinition(
                session.store, Reflection.getOrCreateKotlinClass(UserDao.class), null, profileDaoFactory, BindingKind.Single, EmptyList.INSTANCE, options2, null, 128, null);
        AppUtils.addDefinition(session.listeners, beanDefinition2);

        SessionDaoFactory sessionDaoFactory = SessionDaoFactory.INSTANCE;
        Options options3 = session.createOptions(false);

        BeanDefinition beanDefinition3 = new BeanDefinition(
                session.store, Reflection.getOrCreateKotlinClass(PushDao.class), null, sessionDaoFactory, BindingKind.Single, EmptyList.INSTANCE, options3, null, 128, null);
        AppUtils.addDefinition(session.listeners, beanDefinition3);

        return Unit.INSTANCE;
    }
}
