package app.di;

import app.cookie.CookieInterceptor;
import app.http.HttpClient;
import app.network.NetworkHandler;
import app.network.endpoints.AdminEndPoints;
import app.network.endpoints.AdvertisingDataSource;
import app.network.endpoints.MidaLiaEndPoints;
import app.network.endpoints.AttendanceEndPoints;
import app.network.endpoints.CalendarEndPoints;
import app.network.endpoints.CheckAppEndPoints;
import app.network.endpoints.ConductAnnualEndPoints;
import app.network.endpoints.CourierContactsEndPoints;
import app.network.endpoints.CourierDeleteAttachEndPoints;
import app.network.endpoints.CourierEndPoints;
import app.network.endpoints.CourierMenuEndPoints;
import app.network.endpoints.CourierMoveMessageEndPoints;
import app.network.endpoints.CourierReadEndPoints;
import app.network.endpoints.CourierSaveMessageEndPoints;
import app.network.endpoints.CourierSendEndPoints;
import app.network.endpoints.CourierUploadAttachDataSource;
import app.network.endpoints.CourierWriteEndPoints;
import app.network.endpoints.DeletePushEndPoints;
import app.network.endpoints.DownloadAttachEndPoints;
import app.network.endpoints.DownloadQualificationFileEndPoints;
import app.network.endpoints.DownloadRecordEndPoints;
import app.network.endpoints.EditHomeworkEndPoints;
import app.network.endpoints.FcmSubscribeService;
import app.network.endpoints.ForumAnswerEndPoints;
import app.network.endpoints.IConfigLoginEndPoints;
import app.network.endpoints.ICourierDeleteEndPoints;
import app.network.endpoints.IDownloadQualificationEndPoints;
import app.network.endpoints.IScheduleEndPoints;
import app.network.endpoints.IDorneTecEndPoints;
import app.network.endpoints.IWriteHomeworkEndPoints;
import app.network.endpoints.IMedicalAttentionEndPoints;
import app.network.endpoints.IncidenceEndPoints;
import app.network.endpoints.InitSessionEndPoints;
import app.network.endpoints.LoginEndPoints;
import app.network.endpoints.LoginWebViewEndPoints;
import app.network.endpoints.MakeHomeworkEndPoints;
import app.network.endpoints.NotificationTypeEndPoints;
import app.network.endpoints.NotificationUpdateStateEndPoints;
import app.network.endpoints.OnlineClassEndPoints;
import app.network.endpoints.OnlineClassEndPoints2;
import app.network.endpoints.PaymentEndPoints;
import app.network.endpoints.ProfileEndPoints;
import app.network.endpoints.PushCountSource;
import app.network.endpoints.PushInsertSource;
import app.network.endpoints.PushSource;
import app.network.endpoints.QualificationDataSource;
import app.network.endpoints.RightUserMenuEndPoints;
import app.network.endpoints.SaveUserLoggedEndPoints;
import app.network.endpoints.JalteZoEndPoints;
import app.network.endpoints.ShowElveNoEndPoints;
import app.network.endpoints.ShowHomeworkEndPoints;
import app.network.endpoints.TeacherProfileEndPoints;
import app.network.endpoints.TokenEndPoints;
import app.network.endpoints.UpdateVersionEndPoints;
import app.network.endpoints.UserLoginSource;
import app.network.endpoints.VCSessionEndPoints;
import app.network.endpoints.GalriTiaEndPoints;
import app.network.endpoints.GalriTiaSelectEndPoints;
import app.network.endpoints.RalraRenEndPoints;
import app.network2.AppConfig;
import app.session.Session;
import app.storage.LocalStore;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.di4.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.StringQualifier;

public final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Session t = (Session) receiver;
        AppUtils.checkNotNullParameter(t, "$this$module");

        ContextWrapperDefinition contextWrapperDefinition = ContextWrapperDefinition.INSTANCE;
        BeanDefinition definition1 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(LocalStore.class), null, contextWrapperDefinition, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition1);
        FactoryWithDep factoryWithDep = FactoryWithDep.INSTANCE;
        BeanDefinition definition3 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(CookieInterceptor.class), null, factoryWithDep, Kind.Factory, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition3);

        ClientFactory clientFactory = ClientFactory.instance;
        BeanDefinition definition4 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(HttpClient.class), null, clientFactory, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition4);

        BeanDefinition definition5 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(AppConfig.class), new StringQualifier("TOKEN"), ApiClientFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition5);

        BeanDefinition definition6 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(AppConfig.class), new StringQualifier("SERVICE"), RetrofitClientFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition6);

        BeanDefinition definition7 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(AppConfig.class), new StringQualifier("SERVICE_QUALIFICATION"), HttpClientDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition7);

        BeanDefinition definition8 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, LocalSourceDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition8);

        BeanDefinition definition9 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(TokenEndPoints.class), null, TokenRefreshDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition9);
        BeanDefinition definition10 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(InitSessionEndPoints.class), null, TokenEventDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition10);

        BeanDefinition definition11 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(LoginEndPoints.class), null, LoginEndPointsFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition11);
        BeanDefinition definition12 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(AttendanceEndPoints.class), null, ApiRemoteSourceFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition12);
        BeanDefinition definition13 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(QualificationDataSource.class), null, CredentialRemoteSourceFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition13);
        BeanDefinition definition14 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(ProfileEndPoints.class), null, OrderLocalSourceFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition14);

        BeanDefinition definition15 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(IMedicalAttentionEndPoints.class), null, MedicalAttentionDefinition.instance, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition15);
        BeanDefinition definition16 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(IDorneTecEndPoints.class), null, DorneTecDefinition.instance, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition16);
        BeanDefinition definition17 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(TeacherProfileEndPoints.class), null, TeacherProfileDefinition.instance, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition17);

        BeanDefinition definition18 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(CourierEndPoints.class), null, CourierDefinition.instance, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition18);
        BeanDefinition definition19 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(CourierReadEndPoints.class), null, CourierReadDefinition.instance, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition19);
        BeanDefinition definition20 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(CourierSendEndPoints.class), null, ServiceApiDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition20);
        BeanDefinition definition21 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(CourierWriteEndPoints.class), null, ServiceSessionDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition21);
        BeanDefinition definition22 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(CourierUploadAttachDataSource.class), null, ServiceSyncDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition22);
        BeanDefinition definition23 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(CourierDeleteAttachEndPoints.class), null, ServiceStateDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition23);
        BeanDefinition definition24 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(CourierMenuEndPoints.class), null, QualifiedLinkFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition24);
        BeanDefinition definition25 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(ICourierDeleteEndPoints.class), null, CourierDeleteDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition25);
        BeanDefinition definition26 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(CourierMoveMessageEndPoints.class), null, CourierMoveMessageDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition26);
        BeanDefinition definition27 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(CourierSaveMessageEndPoints.class), null, CourierSaveMessageDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition27);
        BeanDefinition definition28 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(PaymentEndPoints.class), null, PaymentDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition28);
        BeanDefinition definition29 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(CourierContactsEndPoints.class), null, CourierContactsDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition29);
        BeanDefinition definition30 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(DownloadAttachEndPoints.class), null, DownloadAttachDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition30);
        BeanDefinition definition31 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(AdminEndPoints.class), null, AdminDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition31);
        BeanDefinition definition32 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(IScheduleEndPoints.class), null, ScheduleDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition32);
        BeanDefinition definition33 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(IncidenceEndPoints.class), null, IncidenceDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition33);

        BeanDefinition definition34 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(RalraRenEndPoints.class), null, SettingsServiceFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition34);
        BeanDefinition definition35 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(NotificationTypeEndPoints.class), null, NotificationTypeFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition35);
        BeanDefinition definition36 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(NotificationUpdateStateEndPoints.class), null, AccountRemoteSourceFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition36);
        BeanDefinition definition37 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(ConductAnnualEndPoints.class), null, ConfigRemoteSourceFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition37);
        BeanDefinition definition38 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(MidaLiaEndPoints.class), null, InvoiceRemoteSourceFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition38);
        BeanDefinition definition39 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(JalteZoEndPoints.class), null, JalteZoDefinition.instance, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition39);
        BeanDefinition definition40 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(VCSessionEndPoints.class), null, VCSessionDefinition.instance, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition40);
        BeanDefinition definition41 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(OnlineClassEndPoints.class), null, OnlineClassDefinition.instance, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition41);
        BeanDefinition definition42 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(MakeHomeworkEndPoints.class), null, MakeHomeworkDefinition.instance, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition42);
        BeanDefinition definition43 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(ShowHomeworkEndPoints.class), null, ServiceRepositoryDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition43);
        BeanDefinition definition44 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(EditHomeworkEndPoints.class), null, ServiceTokenDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition44);
        BeanDefinition definition45 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(IWriteHomeworkEndPoints.class), null, ServiceAuthDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition45);
        BeanDefinition definition46 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(RightUserMenuEndPoints.class), null, ServiceSettingsDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition46);
        BeanDefinition definition47 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(CalendarEndPoints.class), null, ServiceEventDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition47);
        BeanDefinition definition48 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(CheckAppEndPoints.class), null, QualifiedDispatchFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition48);
        BeanDefinition definition49 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(UpdateVersionEndPoints.class), null, UpdateVersionDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition49);
        BeanDefinition definition50 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(IDownloadQualificationEndPoints.class), null, DownloadQualificationDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition50);
        BeanDefinition definition51 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(DownloadQualificationFileEndPoints.class), null, DownloadQualificationFileDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition51);
        BeanDefinition definition52 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(ForumAnswerEndPoints.class), null, ForumAnswerDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition52);
        BeanDefinition definition53 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(OnlineClassEndPoints2.class), null, OnlineClassEndPoints2Definition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition53);
        BeanDefinition definition54 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(DownloadRecordEndPoints.class), null, DownloadRecordDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition54);
        BeanDefinition definition55 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(AdvertisingDataSource.class), null, AdvertisingDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition55);
        BeanDefinition definition56 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(GalriTiaEndPoints.class), null, GalriTiaDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition56);
        BeanDefinition definition57 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(GalriTiaSelectEndPoints.class), null, GalriTiaSelectDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition57);
        BeanDefinition definition58 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(LoginWebViewEndPoints.class), null, PrefsServiceFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition58);
        BeanDefinition definition59 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(IConfigLoginEndPoints.class), null, ConfigLoginFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition59);

        BeanDefinition definition60 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(ShowElveNoEndPoints.class), null, OrderRemoteSourceFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition60);
        BeanDefinition definition61 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(FcmSubscribeService.class), null, NotificationRemoteSourceFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition61);

        BeanDefinition definition62 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(SaveUserLoggedEndPoints.class), null, SaveUserLoggedDefinition.instance, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition62);
        BeanDefinition definition63 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(UserLoginSource.class), null, UserLoginDefinition.instance, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition63);
        BeanDefinition definition64 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(PushInsertSource.class), null, PushInsertDefinition.instance, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition64);
        BeanDefinition definition65 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(PushSource.class), null, PushDefinition.instance, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition65);
        BeanDefinition definition66 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(DeletePushEndPoints.class), null, DeletePushDefinition.instance, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition66);
        BeanDefinition definition67 = new BeanDefinition(t.store, Reflection.getOrCreateKotlinClass(PushCountSource.class), null, PushCountDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.createOptions(false), null, 128, null);
        AppUtils.addDefinition(t.listeners, definition67);

        return Unit.INSTANCE;
    }
}
