package app.di3;

import ab.Function1;
import app.classroom.ui.MakeHomeworkViewModel;
import app.classroom.ui.ReviewHomeworkViewModel;
import app.classroom.ui.TeacherAnswerViewModel;
import app.coursedetail.ExerciseCourseViewModel;
import app.coursedetail.ExerciseDetailViewModel;
import app.di4.BeanDefinition;
import app.di4.BindingKind;
import app.forum.ui.ForumViewModel;
import app.fileexplorer.FileExplorerViewModel;
import app.incidents.IncidenceViewModel;
import app.library.RalraRenViewModel;
import app.login3.EmailViewModel;
import app.mainui.MainViewModel;
import app.presenter.CalendarViewModel;
import app.qualification2.QualificationViewModel;
import app.elveno.ShowElveNoViewModel;
import app.courier.CourierReadViewModel;
import app.courier.CourierSendViewModel;
import app.courier.CourierViewModel;
import app.publish3.PublishViewModel;
import app.session.Session;
import app.splash.InitSessionViewModel;
import app.util.AppUtils;
import app.viewmodel.NewsNoveltiesViewModel;
import app.attendance2.AttendanceViewModel;
import bb.Reflection;
import classroom.ClassRoomViewModel;
import calsato.DownloadViewModel;
import exam.StartExamViewModel;
import gallery.GalleryViewModel;
import hi.TeacherViewModel;
import medical.MedicalViewModel;
import mh.ConfigNotViewModel;
import ai.TutorialViewModel;
import galritia.ContentViewModel;
import pa.Unit;
import pe.com.priririo.cubicol.features.ui.school_timetable.ScheduleViewModel;
import qa.Callbacks;
import wh.PaymentViewModel;
import z4.ResultKt;

public final class AppModules {
    // Every view model is registered as a factory definition; 128 marks the last constructor argument as defaulted
    public static final Session appModule = ResultKt.createModule(new Function1() {
        @Override
        public Object invoke(Object obj) {
            Session session = (Session) obj;
            AppUtils.checkNotNullParameter(session, "$this$module");
            Callbacks callbacks = Callbacks.INSTANCE;

            SessionViewModelDefinition definition2 = SessionViewModelDefinition.instance;
            BeanDefinition beanDefinition = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(InitSessionViewModel.class), null,
                    definition2,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition);
            ResultKt.declare(beanDefinition);

            LoginViewModelDefinition definition3 = LoginViewModelDefinition.INSTANCE;
            BeanDefinition beanDefinition2 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(EmailViewModel.class), null,
                    definition3,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition2);
            ResultKt.declare(beanDefinition2);

            MenuViewModelDefinition definition4 = MenuViewModelDefinition.INSTANCE;
            BeanDefinition beanDefinition3 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(MainViewModel.class), null,
                    definition4,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition3);
            ResultKt.declare(beanDefinition3);

            PublishViewModelDefinition definition5 = PublishViewModelDefinition.INSTANCE;
            BeanDefinition beanDefinition4 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(PublishViewModel.class), null,
                    definition5,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition4);
            ResultKt.declare(beanDefinition4);

            AttendanceViewModelDefinition definition7 = AttendanceViewModelDefinition.INSTANCE;
            BeanDefinition beanDefinition6 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(AttendanceViewModel.class), null,
                    definition7,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition6);
            ResultKt.declare(beanDefinition6);

            DorneTecViewModelDefinition definition8 = DorneTecViewModelDefinition.INSTANCE;
            BeanDefinition beanDefinition7 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(ClassRoomViewModel.class), null,
                    definition8,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition7);
            ResultKt.declare(beanDefinition7);

            TeacherProfileViewModelDefinition definition9 = TeacherProfileViewModelDefinition.INSTANCE;
            BeanDefinition beanDefinition8 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(TeacherViewModel.class), null,
                    definition9,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition8);
            ResultKt.declare(beanDefinition8);

            PublishViewModelFactory publishFactory = PublishViewModelFactory.INSTANCE;
            BeanDefinition beanDefinition9 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(ExerciseCourseViewModel.class), null,
                    publishFactory,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition9);
            ResultKt.declare(beanDefinition9);

            CourierViewModelFactory courierFactory = CourierViewModelFactory.INSTANCE;
            BeanDefinition beanDefinition10 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(CourierViewModel.class), null,
                    courierFactory,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition10);
            ResultKt.declare(beanDefinition10);

            CourierReadViewModelDefinition definition11 = CourierReadViewModelDefinition.INSTANCE;
            BeanDefinition beanDefinition11 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(CourierReadViewModel.class), null,
                    definition11,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition11);
            ResultKt.declare(beanDefinition11);

            CourierComposeViewModelDefinition definition12 = CourierComposeViewModelDefinition.INSTANCE;
            BeanDefinition beanDefinition12 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(CourierSendViewModel.class), null,
                    definition12,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition12);
            ResultKt.declare(beanDefinition12);

            NotificationViewModelDefinition definition14 = NotificationViewModelDefinition.INSTANCE;
            BeanDefinition beanDefinition13 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(ConfigNotViewModel.class), null,
                    definition14,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition13);
            ResultKt.declare(beanDefinition13);

            UserLoggedViewModelDefinition definition15 = UserLoggedViewModelDefinition.INSTANCE;
            BeanDefinition beanDefinition14 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(TutorialViewModel.class), null,
                    definition15,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition14);
            ResultKt.declare(beanDefinition14);

            QualificationViewModelFactory qualificationFactory = QualificationViewModelFactory.INSTANCE;
            BeanDefinition beanDefinition15 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(QualificationViewModel.class), null,
                    qualificationFactory,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition15);
            ResultKt.declare(beanDefinition15);

            PaymentViewModelFactory paymentFactory = PaymentViewModelFactory.INSTANCE;
            BeanDefinition beanDefinition17 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(PaymentViewModel.class), null,
                    paymentFactory,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition17);
            ResultKt.declare(beanDefinition17);

            MedicalAttentionViewModelFactory medicalAttentionFactory = MedicalAttentionViewModelFactory.INSTANCE;
            BeanDefinition beanDefinition18 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(MedicalViewModel.class), null,
                    medicalAttentionFactory,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition18);
            ResultKt.declare(beanDefinition18);

            ScheduleViewModelFactory scheduleFactory = ScheduleViewModelFactory.INSTANCE;
            BeanDefinition beanDefinition19 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(ScheduleViewModel.class), null,
                    scheduleFactory,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition19);
            ResultKt.declare(beanDefinition19);

            IncidenceViewModelDefinition definition20 = IncidenceViewModelDefinition.instance;
            BeanDefinition beanDefinition20 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(IncidenceViewModel.class), null,
                    definition20,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition20);
            ResultKt.declare(beanDefinition20);

            RalraRenViewModelDefinition definition21 = RalraRenViewModelDefinition.instance;
            BeanDefinition beanDefinition21 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(RalraRenViewModel.class), null,
                    definition21,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition21);
            ResultKt.declare(beanDefinition21);

            PublishViewModelDefinition2 instance = PublishViewModelDefinition2.instance;
            BeanDefinition beanDefinition22 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(GalleryViewModel.class), null,
                    instance,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition22);
            ResultKt.declare(beanDefinition22);

            PushDataViewModelDefinition pushDataDefinition = PushDataViewModelDefinition.instance;
            BeanDefinition beanDefinition23 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(NewsNoveltiesViewModel.class), null,
                    pushDataDefinition,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition23);
            ResultKt.declare(beanDefinition23);

            MakeHomeworkViewModelDefinition homeworkDefinition = MakeHomeworkViewModelDefinition.instance;
            BeanDefinition beanDefinition24 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(MakeHomeworkViewModel.class), null,
                    homeworkDefinition,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition24);
            ResultKt.declare(beanDefinition24);

            ShowHomeworkViewModelDefinition showHomeworkDefinition = ShowHomeworkViewModelDefinition.instance;
            BeanDefinition beanDefinition25 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(ReviewHomeworkViewModel.class), null,
                    showHomeworkDefinition,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition25);
            ResultKt.declare(beanDefinition25);

            OnlineClassViewModelDefinition onlineClassDefinition = OnlineClassViewModelDefinition.instance;
            BeanDefinition beanDefinition26 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(ExerciseDetailViewModel.class), null,
                    onlineClassDefinition,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition26);
            ResultKt.declare(beanDefinition26);

            HomeworkDownloadViewModelDefinition downloadDefinition = HomeworkDownloadViewModelDefinition.instance;
            BeanDefinition beanDefinition27 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(TeacherAnswerViewModel.class), null,
                    downloadDefinition,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition27);
            ResultKt.declare(beanDefinition27);

            CalendarViewModelDefinition calendarDefinition = CalendarViewModelDefinition.instance;
            BeanDefinition beanDefinition28 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(CalendarViewModel.class), null,
                    calendarDefinition,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition28);
            ResultKt.declare(beanDefinition28);

            MakeHomeworkViewModelDefinition2 forumDefinition = MakeHomeworkViewModelDefinition2.INSTANCE;
            BeanDefinition beanDefinition29 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(ForumViewModel.class), null,
                    forumDefinition,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition29);
            ResultKt.declare(beanDefinition29);

            DownloadFileViewModelDefinition downloadFileDefinition = DownloadFileViewModelDefinition.INSTANCE;
            BeanDefinition beanDefinition30 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(DownloadViewModel.class), null,
                    downloadFileDefinition,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition30);
            ResultKt.declare(beanDefinition30);

            GalriTiaViewModelDefinition galriTiaDefinition = GalriTiaViewModelDefinition.INSTANCE;
            BeanDefinition beanDefinition31 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(FileExplorerViewModel.class), null,
                    galriTiaDefinition,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition31);
            ResultKt.declare(beanDefinition31);

            DorneTecViewModelDefinition2 classRoomDefinition = DorneTecViewModelDefinition2.INSTANCE;
            BeanDefinition beanDefinition32 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(ContentViewModel.class), null,
                    classRoomDefinition,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition32);
            ResultKt.declare(beanDefinition32);

            StartExamViewModelDefinition startExamDefinition = StartExamViewModelDefinition.INSTANCE;
            BeanDefinition beanDefinition33 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(StartExamViewModel.class), null,
                    startExamDefinition,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition33);
            ResultKt.declare(beanDefinition33);

            LoginWebViewViewModelFactory loginWebViewFactory = LoginWebViewViewModelFactory.INSTANCE;
            BeanDefinition beanDefinition34 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(di.StartExamViewModel.class), null,
                    loginWebViewFactory,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition34);
            ResultKt.declare(beanDefinition34);

            ShowElveNoViewModelFactory showElveNoFactory = ShowElveNoViewModelFactory.INSTANCE;
            BeanDefinition beanDefinition35 = new BeanDefinition(
                    session.store,
                    Reflection.getOrCreateKotlinClass(ShowElveNoViewModel.class), null,
                    showElveNoFactory,
                    BindingKind.Factory,
                    callbacks,
                    session.createOptions(false),
                    null,
                    128,
                    null
            );
            AppUtils.addDefinition(session.listeners, beanDefinition35);
            ResultKt.declare(beanDefinition35);

            return Unit.INSTANCE;
        }
    });
}
