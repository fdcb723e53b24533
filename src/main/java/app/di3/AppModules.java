/*
 * Builds the app's Koin module of view-model definitions once, when AppModules is first
 * initialized. The lambda given to ModuleKt.module receives the new Module. For each view model
 * class it wraps a stateless definition object in a BeanDefinition tied to the root scope, adds it
 * through AppUtils.addDefinition and then flags it as a view model. All entries share the root
 * scope, kind, null qualifier and option flags, and each has its own Properties, so they differ
 * only in key class and definition object. No class is registered twice.
 */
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

/**
 * The only member is the static appModule, so the class serves purely as its holder; loading the
 * module is up to code that reads AppModules.appModule.
 */
public final class AppModules {
    // Every view model is registered as a factory definition; 128 marks the last constructor argument as defaulted
    public static final Module appModule = ModuleKt.module(false, false, new Function1() {
        // Receives the Module being built and adds every definition to it before returning Unit.
        @Override
        public Object invoke(Object obj) {
            // The argument is the Module under construction; all registrations below go into its
            // definitions collection and use its root scope.
            Module session = (Module) obj;
            AppUtils.checkNotNullParameter(session, "$this$module");
            // One immutable Kotlin EmptyList is passed as the list argument of every
            // BeanDefinition below, so none of the definitions carries entries there and none can
            // add any through it.
            EmptyList callbacks = EmptyList.INSTANCE;

            // Definition objects are singletons taken from static fields, some named INSTANCE and
            // some instance; Koin calls the one given here with the requesting scope and
            // parameters each time an InitSessionViewModel is needed.
            SessionViewModelDefinition definition2 = SessionViewModelDefinition.instance;
            // Arguments in order: the module's root scope, the key class converted to a KClass, a
            // null qualifier so the definition is found by type alone, the definition object, the
            // factory kind, the shared empty list, options built from two false flags, and a fresh
            // Properties.
            BeanDefinition beanDefinition = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(InitSessionViewModel.class), null,
                    definition2,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            // The BeanDefinition is kept in a local rather than built inline because the next line
            // still has to mark the same object after it is added.
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition);
            // Marks the definition as a view model inside its own Properties, which is why each
            // BeanDefinition gets a new Properties instead of a shared one.
            ModuleExtKt.setIsViewModel(beanDefinition);

            // EmailViewModel requests go to LoginViewModelDefinition; the key class, not the
            // definition's name, decides which request a definition answers.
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

            // MainViewModel is answered by MenuViewModelDefinition, which Koin runs again for
            // every request because the kind is Factory.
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


            // PublishViewModel gets PublishViewModelDefinition; PublishViewModelFactory, despite
            // the similar name, is registered further down for ExerciseCourseViewModel.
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


            // ClassRoomViewModel is keyed to DorneTecViewModelDefinition, while
            // DorneTecViewModelDefinition2 further down serves ContentViewModel; keep each paired
            // with its own key class when editing.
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

            // TeacherViewModel uses TeacherProfileViewModelDefinition; like every entry here it
            // passes null as the qualifier, so asking for TeacherViewModel by type is enough to
            // reach it.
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



            // CourierReadViewModel is one of four courier view models in this module, each under
            // its own class: this one, then CourierViewModel, CourierSendViewModel and
            // CourierComposeViewModel further down.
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


            // ConfigNotViewModel is served by NotificationViewModelDefinition, with the same
            // root-scope, kind and option settings as the entries above.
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

            // TutorialViewModel is keyed to UserLoggedViewModelDefinition; only the key class and
            // the definition object change from the previous entries.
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



            // MedicalAttentionViewModelFactory, shown in this document, builds a MedicalViewModel
            // from SessionPrefs, a use case and a mapper looked up in the requesting scope, so all
            // three types must be resolvable from that scope.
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

            // ScheduleViewModelFactory resolves GetScheduleUseCase and SessionPrefs on each call;
            // with the factory kind, every ScheduleViewModel Koin creates repeats those two
            // lookups.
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

            // IncidenceViewModel uses IncidenceViewModelDefinition; as with every entry, the
            // Properties built here receives the view-model flag two lines below.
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



            // NewsNoveltiesViewModel requests reach PushDataViewModelDefinition; to find which
            // code builds a view model, follow the class passed to getOrCreateKotlinClass rather
            // than the local variable names.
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






            // ForumViewModel is built by MakeHomeworkViewModelDefinition2, while
            // MakeHomeworkViewModelDefinition without the suffix serves MakeHomeworkViewModel
            // further down.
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



            // ContentViewModel is keyed to DorneTecViewModelDefinition2, held in a local named
            // classRoomDefinition; the key is ContentViewModel regardless of that name.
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



            // ShowElveNoViewModel goes to ShowElveNoViewModelFactory, one of the definitions named
            // with Factory rather than Definition; both sorts are passed the same way.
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

            // From this entry on, key classes are written with their package names instead of
            // imports; attendance2.AttendanceViewModel is the exact class Koin will match, so an
            // AttendanceViewModel from another package would not reach this definition.
            AttendanceViewModelDefinition definition7 = AttendanceViewModelDefinition.INSTANCE;
            BeanDefinition beanDefinition6 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(attendance2.AttendanceViewModel.class), null,
                    definition7,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition6);
            ModuleExtKt.setIsViewModel(beanDefinition6);

            // PublishViewModelFactory, shown in this document, builds ExerciseCourseViewModel from
            // eight scope lookups, which matches the key class given here.
            PublishViewModelFactory publishFactory = PublishViewModelFactory.INSTANCE;
            BeanDefinition beanDefinition9 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(app.coursedetail.ExerciseCourseViewModel.class), null,
                    publishFactory,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition9);
            ModuleExtKt.setIsViewModel(beanDefinition9);

            // CourierViewModelFactory, shown in this document, returns a CourierViewModel
            // assembled from SessionPrefs, two courier use cases and EmailMapper resolved in the
            // requesting scope.
            CourierViewModelFactory courierFactory = CourierViewModelFactory.INSTANCE;
            BeanDefinition beanDefinition10 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(app.courier.CourierViewModel.class), null,
                    courierFactory,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition10);
            ModuleExtKt.setIsViewModel(beanDefinition10);

            // CourierSendViewModel is keyed to CourierComposeViewModelDefinition, while the
            // similarly named CourierComposeViewModelFactory below serves CourierComposeViewModel.
            CourierComposeViewModelDefinition definition12 = CourierComposeViewModelDefinition.INSTANCE;
            BeanDefinition beanDefinition12 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(app.courier.CourierSendViewModel.class), null,
                    definition12,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition12);
            ModuleExtKt.setIsViewModel(beanDefinition12);

            // the compose screen's ViewModel (CourierSendViewModel with contacts, attach, draft and send)
            BeanDefinition composeDefinition = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(app.courier.CourierComposeViewModel.class), null,
                    CourierComposeViewModelFactory.INSTANCE,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            // This entry passes CourierComposeViewModelFactory.INSTANCE inline instead of through
            // a local, but it is added and flagged the same way as the others.
            AppUtils.addDefinition(session.getDefinitions(), composeDefinition);
            ModuleExtKt.setIsViewModel(composeDefinition);

            // QualificationViewModelFactory, shown in this document, needs eleven types from the
            // scope, the most among the factories shown, so this entry depends on the widest set
            // of resolvable definitions.
            QualificationViewModelFactory qualificationFactory = QualificationViewModelFactory.INSTANCE;
            BeanDefinition beanDefinition15 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(app.qualification2.QualificationViewModel.class), null,
                    qualificationFactory,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition15);
            ModuleExtKt.setIsViewModel(beanDefinition15);

            // PaymentViewModelFactory builds PaymentViewModel from two use cases, PaymentMapper
            // and SessionPrefs; its key class is written as payment.PaymentViewModel.
            PaymentViewModelFactory paymentFactory = PaymentViewModelFactory.INSTANCE;
            BeanDefinition beanDefinition17 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(payment.PaymentViewModel.class), null,
                    paymentFactory,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition17);
            ModuleExtKt.setIsViewModel(beanDefinition17);

            // RalraRenViewModel is served by RalraRenViewModelDefinition; the numbers in local
            // names such as definition21 are not in sequence and have no effect on registration.
            RalraRenViewModelDefinition definition21 = RalraRenViewModelDefinition.instance;
            BeanDefinition beanDefinition21 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(app.library.RalraRenViewModel.class), null,
                    definition21,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition21);
            ModuleExtKt.setIsViewModel(beanDefinition21);

            // GalleryViewModel is keyed to PublishViewModelDefinition2, held in a local named
            // instance; the class that requests must ask for is gallery.GalleryViewModel.
            PublishViewModelDefinition2 instance = PublishViewModelDefinition2.instance;
            BeanDefinition beanDefinition22 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(gallery.GalleryViewModel.class), null,
                    instance,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition22);
            ModuleExtKt.setIsViewModel(beanDefinition22);

            // MakeHomeworkViewModel is served by MakeHomeworkViewModelDefinition; ForumViewModel
            // above uses the Definition2 variant.
            MakeHomeworkViewModelDefinition homeworkDefinition = MakeHomeworkViewModelDefinition.instance;
            BeanDefinition beanDefinition24 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(app.classroom.ui.MakeHomeworkViewModel.class), null,
                    homeworkDefinition,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition24);
            ModuleExtKt.setIsViewModel(beanDefinition24);

            // ReviewHomeworkViewModel is keyed to ShowHomeworkViewModelDefinition; it is one of
            // three app.classroom.ui view models here, with MakeHomeworkViewModel and
            // TeacherAnswerViewModel, each with its own definition.
            ShowHomeworkViewModelDefinition showHomeworkDefinition = ShowHomeworkViewModelDefinition.instance;
            BeanDefinition beanDefinition25 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(app.classroom.ui.ReviewHomeworkViewModel.class), null,
                    showHomeworkDefinition,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition25);
            ModuleExtKt.setIsViewModel(beanDefinition25);

            // ExerciseDetailViewModel goes to OnlineClassViewModelDefinition; the other
            // app.coursedetail class, ExerciseCourseViewModel, is built by PublishViewModelFactory
            // above.
            OnlineClassViewModelDefinition onlineClassDefinition = OnlineClassViewModelDefinition.instance;
            BeanDefinition beanDefinition26 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(app.coursedetail.ExerciseDetailViewModel.class), null,
                    onlineClassDefinition,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition26);
            ModuleExtKt.setIsViewModel(beanDefinition26);

            // TeacherAnswerViewModel requests are answered by HomeworkDownloadViewModelDefinition,
            // with a new instance each time because the kind is Factory.
            HomeworkDownloadViewModelDefinition downloadDefinition = HomeworkDownloadViewModelDefinition.instance;
            BeanDefinition beanDefinition27 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(app.classroom.ui.TeacherAnswerViewModel.class), null,
                    downloadDefinition,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition27);
            ModuleExtKt.setIsViewModel(beanDefinition27);

            // CalendarViewModel is served by CalendarViewModelDefinition under the fully qualified
            // key app.presenter.CalendarViewModel.
            CalendarViewModelDefinition calendarDefinition = CalendarViewModelDefinition.instance;
            BeanDefinition beanDefinition28 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(app.presenter.CalendarViewModel.class), null,
                    calendarDefinition,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition28);
            ModuleExtKt.setIsViewModel(beanDefinition28);

            // calsato.DownloadViewModel is keyed to DownloadFileViewModelDefinition.
            DownloadFileViewModelDefinition downloadFileDefinition = DownloadFileViewModelDefinition.INSTANCE;
            BeanDefinition beanDefinition30 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(calsato.DownloadViewModel.class), null,
                    downloadFileDefinition,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition30);
            ModuleExtKt.setIsViewModel(beanDefinition30);

            // FileExplorerViewModel is served by GalriTiaViewModelDefinition; the name differs
            // from the key, but requests for FileExplorerViewModel reach it.
            GalriTiaViewModelDefinition galriTiaDefinition = GalriTiaViewModelDefinition.INSTANCE;
            BeanDefinition beanDefinition31 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(app.fileexplorer.FileExplorerViewModel.class), null,
                    galriTiaDefinition,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition31);
            ModuleExtKt.setIsViewModel(beanDefinition31);

            // StartExamViewModel, the last entry, is keyed to StartExamViewModelDefinition; a new
            // view model is added by repeating this block with its own key class and definition.
            StartExamViewModelDefinition startExamDefinition = StartExamViewModelDefinition.INSTANCE;
            BeanDefinition beanDefinition33 = new BeanDefinition(
                    session.getRootScope(),
                    Reflection.getOrCreateKotlinClass(exam.StartExamViewModel.class), null,
                    startExamDefinition,
                    Kind.Factory,
                    callbacks,
                    session.makeOptions(false, false),
                    new Properties()
            );
            AppUtils.addDefinition(session.getDefinitions(), beanDefinition33);
            ModuleExtKt.setIsViewModel(beanDefinition33);

            // Unit.INSTANCE is the Kotlin no-result value that Function1 must return; the
            // definitions live in the Module argument, not in the return value.
            return Unit.INSTANCE;
        }
    });
}
