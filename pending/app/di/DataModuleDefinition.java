package app.di;

import app.di4.BeanDefinition;
import app.di4.BindingKind;
import app.di4.Options;
import app.session.Session;
import app.util.AppUtils;
import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DataModuleDefinition extends Lambda implements Function1 {

    public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

    public DataModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Session session = (Session) obj;
        AppUtils.checkNotNullParameter(session, "$this$module");
        FirebaseMessagingFactory firebaseMessagingFactory = FirebaseMessagingFactory.INSTANCE;
        Options options = session.createOptions(false);

        BeanDefinition beanDefinition = new BeanDefinition(
                session.store, Reflection.getOrCreateKotlinClass(FirebaseMessaging.class), null, firebaseMessagingFactory, BindingKind.Single, EmptyList.INSTANCE, options, null, 128, null);
        AppUtils.addDefinition(session.listeners, beanDefinition);
        return Unit.INSTANCE;
    }
}
