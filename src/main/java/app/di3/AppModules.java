package app.di3;

import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import app.forum.ui.ForumViewModel;
import app.incidents.IncidenceViewModel;
import app.login3.EmailViewModel;
import app.mainui.MainViewModel;
import app.elveno.ShowElveNoViewModel;
import app.courier.CourierReadViewModel;
import app.publish3.PublishViewModel;
import org.koin.core.module.Module;
import app.splash.InitSessionViewModel;
import app.util.AppUtils;
import app.viewmodel.NewsNoveltiesViewModel;
import kotlin.jvm.internal.Reflection;
import classroom.ClassRoomViewModel;
import teacher.TeacherViewModel;
import medical.MedicalViewModel;
import confignot.ConfigNotViewModel;
import tutorial.TutorialViewModel;
import galritia.ContentViewModel;
import kotlin.Unit;
import pe.com.priririo.cubicol.features.ui.school_timetable.ScheduleViewModel;
import kotlin.collections.EmptyList;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.Properties;
import org.koin.dsl.ModuleKt;

public final class AppModules {
    // Every view model is registered as a factory definition; 128 marks the last constructor argument as defaulted
    public static final Module appModule = ModuleKt.module(false, false, new Function1() {
        @Override
        public Object invoke(Object obj) {
            Module session = (Module) obj;
            AppUtils.checkNotNullParameter(session, "$this$module");
            EmptyList callbacks = EmptyList.INSTANCE;

            SessionViewModelDefinition definition2 = SessionViewModelDefinition.instance;
            BeanDefinition beanDefinition = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(InitSessionViewModel.class), null,
                    definition2,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition);
            ModuleExtKt.setIsViewModel(beanDefinition);

            LoginViewModelDefinition definition3 = LoginViewModelDefinition.INSTANCE;
            BeanDefinition beanDefinition2 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(EmailViewModel.class), null,
                    definition3,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition2);
            ModuleExtKt.setIsViewModel(beanDefinition2);

            MenuViewModelDefinition definition4 = MenuViewModelDefinition.INSTANCE;
            BeanDefinition beanDefinition3 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(MainViewModel.class), null,
                    definition4,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition3);
            ModuleExtKt.setIsViewModel(beanDefinition3);


            PublishViewModelDefinition definition5 = PublishViewModelDefinition.INSTANCE;
            BeanDefinition beanDefinition4 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(PublishViewModel.class), null,
                    definition5,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition4);
            ModuleExtKt.setIsViewModel(beanDefinition4);


            DorneTecViewModelDefinition definition8 = DorneTecViewModelDefinition.INSTANCE;
            BeanDefinition beanDefinition7 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(ClassRoomViewModel.class), null,
                    definition8,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition7);
            ModuleExtKt.setIsViewModel(beanDefinition7);

            TeacherProfileViewModelDefinition definition9 = TeacherProfileViewModelDefinition.INSTANCE;
            BeanDefinition beanDefinition8 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(TeacherViewModel.class), null,
                    definition9,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition8);
            ModuleExtKt.setIsViewModel(beanDefinition8);



            CourierReadViewModelDefinition definition11 = CourierReadViewModelDefinition.INSTANCE;
            BeanDefinition beanDefinition11 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(CourierReadViewModel.class), null,
                    definition11,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition11);
            ModuleExtKt.setIsViewModel(beanDefinition11);


            NotificationViewModelDefinition definition14 = NotificationViewModelDefinition.INSTANCE;
            BeanDefinition beanDefinition13 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(ConfigNotViewModel.class), null,
                    definition14,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition13);
            ModuleExtKt.setIsViewModel(beanDefinition13);

            UserLoggedViewModelDefinition definition15 = UserLoggedViewModelDefinition.INSTANCE;
            BeanDefinition beanDefinition14 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(TutorialViewModel.class), null,
                    definition15,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition14);
            ModuleExtKt.setIsViewModel(beanDefinition14);



            MedicalAttentionViewModelFactory medicalAttentionFactory = MedicalAttentionViewModelFactory.INSTANCE;
            BeanDefinition beanDefinition18 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(MedicalViewModel.class), null,
                    medicalAttentionFactory,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition18);
            ModuleExtKt.setIsViewModel(beanDefinition18);

            ScheduleViewModelFactory scheduleFactory = ScheduleViewModelFactory.INSTANCE;
            BeanDefinition beanDefinition19 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(ScheduleViewModel.class), null,
                    scheduleFactory,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition19);
            ModuleExtKt.setIsViewModel(beanDefinition19);

            IncidenceViewModelDefinition definition20 = IncidenceViewModelDefinition.instance;
            BeanDefinition beanDefinition20 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(IncidenceViewModel.class), null,
                    definition20,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition20);
            ModuleExtKt.setIsViewModel(beanDefinition20);



            PushDataViewModelDefinition pushDataDefinition = PushDataViewModelDefinition.instance;
            BeanDefinition beanDefinition23 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(NewsNoveltiesViewModel.class), null,
                    pushDataDefinition,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition23);
            ModuleExtKt.setIsViewModel(beanDefinition23);






            MakeHomeworkViewModelDefinition2 forumDefinition = MakeHomeworkViewModelDefinition2.INSTANCE;
            BeanDefinition beanDefinition29 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(ForumViewModel.class), null,
                    forumDefinition,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition29);
            ModuleExtKt.setIsViewModel(beanDefinition29);



            DorneTecViewModelDefinition2 classRoomDefinition = DorneTecViewModelDefinition2.INSTANCE;
            BeanDefinition beanDefinition32 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(ContentViewModel.class), null,
                    classRoomDefinition,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition32);
            ModuleExtKt.setIsViewModel(beanDefinition32);



            ShowElveNoViewModelFactory showElveNoFactory = ShowElveNoViewModelFactory.INSTANCE;
            BeanDefinition beanDefinition35 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(ShowElveNoViewModel.class), null,
                    showElveNoFactory,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition35);
            ModuleExtKt.setIsViewModel(beanDefinition35);

            return Unit.INSTANCE;
        }
    });
}
