/*
 * Builds the app's dependency graph for Koin: the module builder in AppModules passes the Module
 * under construction to invoke, and invoke adds one BeanDefinition to it for each injectable type.
 * The graph starts with the networking pieces: NetworkUtils, a per-request CookieInterceptor, one
 * OkHttpClient, three Retrofit instances told apart by string qualifiers, and NetworkHandler. Then
 * come fifty-nine endpoint and source interfaces, each bound as an unqualified root-scope
 * singleton. A binding is only a recipe: the factory object named in it runs when its type is
 * first requested, so registration order does not set creation order. The class holds no state
 * besides its shared INSTANCE.
 */
package app.di;

import app.cookie.CookieInterceptor;
import app.network.NetworkHandler;
import app.network.endpoints.StatisticsEndPoints;
import app.network.endpoints.AdvertisingDataSource;
import app.network.endpoints.MidaLiaEndPoints;
import app.network.endpoints.AttendanceEndPoints;
import app.network.endpoints.CalendarEndPoints;
import app.network.endpoints.CheckAppEndPoints;
import app.network.endpoints.ConductAnnualEndPoints;
import app.network.endpoints.CourierContactsEndPoints;
import app.network.endpoints.ICourierDeleteAttachEndPoints;
import app.network.endpoints.CourierEndPoints;
import app.network.endpoints.CourierMenuEndPoints;
import pe.com.priririo.cubicol.data.network.source.ICourierMoveMessageEndPoints;
import app.network.endpoints.CourierReadEndPoints;
import app.network.endpoints.CourierSaveMessageEndPoints;
import app.network.endpoints.CourierSendEndPoints;
import app.network.endpoints.CourierUploadAttachDataSource;
import app.network.endpoints.ICourierWriteEndPoints;
import app.network.endpoints.IDeletePushEndPoints;
import app.network.endpoints.IDownloadAttachEndPoints;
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
import app.network.endpoints.IMakeHomeworkEndPoints;
import pe.com.priririo.cubicol.data.network.source.INotificationTypeEndPoints;
import pe.com.priririo.cubicol.data.network.source.INotificationUpdateStateEndPoints;
import app.network.endpoints.OnlineClassEndPoints;
import app.network.endpoints.OnlineClassEndPoints2;
import app.network.endpoints.PaymentEndPoints;
import app.network.endpoints.PublishEndPoints;
import app.network.endpoints.PushCountSource;
import app.network.endpoints.PushInsertSource;
import app.network.endpoints.PushSource;
import app.network.endpoints.QualificationDataSource;
import app.network.endpoints.IRightUserMenuEndPoints;
import app.network.endpoints.ISaveUserLoggedEndPoints;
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
import retrofit2.Retrofit;
import org.koin.core.module.Module;
import app.network.NetworkUtils;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.StringQualifier;

/**
 * A Koin module declaration written as a Kotlin lambda object. Extending Lambda and implementing
 * Function1 lets AppModules pass INSTANCE wherever a block with a Module receiver is expected.
 */
public final class ModuleDefinition extends Lambda implements Function1 {
    /**
     * One instance is enough because invoke keeps nothing between calls. Each call writes its
     * definitions only into the Module it receives.
     */
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    /**
     * Declares the lambda's arity as one parameter, which matches the single receiver argument of
     * invoke below.
     */
    public ModuleDefinition() {
        super(1);
    }

    /**
     * The module builder calls this with the Module being built as the receiver. The method works
     * only by adding definitions to that receiver, so the Unit it returns carries no data.
     */
    @Override
    public final Object invoke(Object receiver) {
        // The receiver comes in untyped through the Function1 signature and is cast back here, so
        // an argument that is not a Module fails at this cast with ClassCastException.
        Module t = (Module) receiver;
        // The receiver goes to AppUtils.checkNotNullParameter under its Kotlin receiver name
        // before any definition is built.
        AppUtils.checkNotNullParameter(t, "$this$module");

        ContextWrapperDefinition contextWrapperDefinition = ContextWrapperDefinition.INSTANCE;
        // Every BeanDefinition in this method takes its arguments in the same order: root scope,
        // primary type as a KClass, qualifier or null, factory object, Kind, secondary types,
        // options and a fresh Properties. Kind.Single makes Koin build NetworkUtils once through
        // ContextWrapperDefinition and hand that same instance to every later request. EmptyList
        // means no secondary types, so the object is found only by asking for NetworkUtils itself
        // and never through a supertype. That holds for every definition below. Each definition
        // also gets its own Properties object, so properties are not shared between bindings.
        BeanDefinition definition1 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(NetworkUtils.class), null, contextWrapperDefinition, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        // A BeanDefinition takes effect only after it is added to the module's definition
        // collection. Every definition here is followed by this same call; without it, this module
        // would provide no binding for that type and injection would fail when the type is
        // requested.
        AppUtils.addDefinition(t.getDefinitions(), definition1);
        FactoryWithDep factoryWithDep = FactoryWithDep.INSTANCE;
        // CookieInterceptor is the only Kind.Factory binding in the module. FactoryWithDep runs
        // again on every request, so each consumer gets its own interceptor instead of a shared
        // one.
        BeanDefinition definition3 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(CookieInterceptor.class), null, factoryWithDep, Kind.Factory, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition3);

        ClientFactory clientFactory = ClientFactory.INSTANCE;
        // ClientFactory produces one OkHttpClient, bound with no qualifier. Anything that resolves
        // okhttp3.OkHttpClient by class receives this same instance.
        BeanDefinition definition4 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), null, clientFactory, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition4);

        // Three Retrofit singletons can coexist because each has a different StringQualifier, and
        // a lookup must name the qualifier. For example, a request for Retrofit with qualifier
        // "TOKEN" reaches the instance from ApiClientFactory, while an unqualified request for
        // Retrofit matches none of the three. Qualifiers match on the exact string, so renaming
        // one here means renaming it at every lookup.
        BeanDefinition definition5 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("TOKEN"), ApiClientFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition5);

        // Qualifier "SERVICE" binds the Retrofit built by RetrofitClientFactory. It is created
        // once, on the first lookup under that exact name.
        BeanDefinition definition6 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("SERVICE"), RetrofitClientFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition6);

        // Qualifier "SERVICE_QUALIFICATION" binds a third Retrofit, supplied by
        // HttpClientDefinition. As a separate Single it is never the same object as the "SERVICE"
        // instance, even if both are configured alike.
        BeanDefinition definition7 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("SERVICE_QUALIFICATION"), HttpClientDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition7);

        // NetworkHandler is an unqualified singleton supplied by LocalSourceDefinition.
        BeanDefinition definition8 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, LocalSourceDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition8);

        // From here to the end, each binding pairs one endpoint or source interface with its own
        // factory object, Kind.Single and no qualifier. No two definitions in this method share a
        // factory object, and apart from Retrofit no type is bound twice, so each type has exactly
        // one source of instances. The factory for a type is the object written on its line; for
        // example, TokenEndPoints comes from TokenRefreshDefinition.
        BeanDefinition definition9 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(TokenEndPoints.class), null, TokenRefreshDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition9);
        // InitSessionEndPoints is supplied by TokenEventDefinition. It is a different type from
        // TokenEndPoints, so it gets its own singleton even though both sit in this token and
        // session pair.
        BeanDefinition definition10 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(InitSessionEndPoints.class), null, TokenEventDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition10);

        // Login, attendance, qualification and publish bindings follow. Each singleton lives as
        // long as the Koin root scope, so any state such an object holds lasts across every
        // consumer that injects it.
        BeanDefinition definition11 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(LoginEndPoints.class), null, LoginEndPointsFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition11);
        BeanDefinition definition12 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(AttendanceEndPoints.class), null, ApiRemoteSourceFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition12);
        // This binding ties QualificationDataSource to CredentialRemoteSourceFactory only. Which
        // Retrofit that factory uses is decided inside the factory, not in this registration.
        BeanDefinition definition13 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(QualificationDataSource.class), null, CredentialRemoteSourceFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition13);
        BeanDefinition definition14 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(PublishEndPoints.class), null, OrderLocalSourceFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition14);

        // The medical attention, DorneTec and teacher profile endpoints are registered the same
        // way: unqualified, root scope, created on first request.
        BeanDefinition definition15 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(IMedicalAttentionEndPoints.class), null, MedicalAttentionEndPointsFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition15);
        BeanDefinition definition16 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(IDorneTecEndPoints.class), null, DorneTecEndPointsFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition16);
        BeanDefinition definition17 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(TeacherProfileEndPoints.class), null, TeacherProfileEndPointsFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition17);

        // The courier bindings run through definition29, with PaymentEndPoints among them.
        // Position in this list does not affect lookup, because Koin resolves a definition by its
        // type and qualifier, not by where it was added.
        BeanDefinition definition18 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(CourierEndPoints.class), null, CourierEndPointsFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition18);
        BeanDefinition definition19 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(CourierReadEndPoints.class), null, CourierReadEndPointsFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition19);
        BeanDefinition definition20 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(CourierSendEndPoints.class), null, ServiceApiDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition20);
        BeanDefinition definition21 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(ICourierWriteEndPoints.class), null, ServiceSessionDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition21);
        BeanDefinition definition22 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(CourierUploadAttachDataSource.class), null, ServiceSyncDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition22);
        BeanDefinition definition23 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(ICourierDeleteAttachEndPoints.class), null, ServiceStateDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition23);
        BeanDefinition definition24 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(CourierMenuEndPoints.class), null, QualifiedLinkFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition24);
        BeanDefinition definition25 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(ICourierDeleteEndPoints.class), null, QualifiedServiceFactoryA.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition25);
        // ICourierMoveMessageEndPoints is imported from a package other than
        // app.network.endpoints, but it is bound exactly like its neighbours, by its own class.
        BeanDefinition definition26 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(ICourierMoveMessageEndPoints.class), null, QualifiedServiceFactoryC.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition26);
        BeanDefinition definition27 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(CourierSaveMessageEndPoints.class), null, QualifiedServiceFactoryE.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition27);
        BeanDefinition definition28 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(PaymentEndPoints.class), null, QualifiedServiceFactoryF.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition28);
        BeanDefinition definition29 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(CourierContactsEndPoints.class), null, QualifiedServiceFactoryH.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition29);
        BeanDefinition definition30 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(IDownloadAttachEndPoints.class), null, ServiceQualifiedPairA.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition30);
        // StatisticsEndPoints comes from StatisticsEndPointsFactory and sits between the courier
        // download and schedule bindings; its place in the list does not change how it resolves.
        BeanDefinition definition31 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(StatisticsEndPoints.class), null, StatisticsEndPointsFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition31);
        BeanDefinition definition32 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(IScheduleEndPoints.class), null, ServiceQualifiedPairF.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition32);
        BeanDefinition definition33 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(IncidenceEndPoints.class), null, ServiceQualifiedPairH.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition33);

        // Creation is lazy. The module was built with both flags false, and makeOptions(false,
        // false) asks for neither override nor eager creation, so a factory such as
        // SettingsServiceFactory does not run until RalraRenEndPoints is first injected. Any
        // exception inside that factory therefore appears at that first injection rather than at
        // startup.
        BeanDefinition definition34 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(RalraRenEndPoints.class), null, SettingsServiceFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition34);
        // INotificationTypeEndPoints and INotificationUpdateStateEndPoints are two separate types
        // with separate factories, so resolving one never returns the other's instance.
        BeanDefinition definition35 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(INotificationTypeEndPoints.class), null, NotificationTypeEndPointsFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition35);
        BeanDefinition definition36 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(INotificationUpdateStateEndPoints.class), null, AccountRemoteSourceFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition36);
        BeanDefinition definition37 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(ConductAnnualEndPoints.class), null, ConfigRemoteSourceFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition37);
        BeanDefinition definition38 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(MidaLiaEndPoints.class), null, InvoiceRemoteSourceFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition38);
        BeanDefinition definition39 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(JalteZoEndPoints.class), null, JalteZoEndPointsFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition39);
        BeanDefinition definition40 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(VCSessionEndPoints.class), null, VCSessionEndPointsFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition40);
        BeanDefinition definition41 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(OnlineClassEndPoints.class), null, OnlineClassEndPointsFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition41);
        // The four homework types are distinct classes with no secondary types. A request for
        // ShowHomeworkEndPoints therefore returns only the instance from
        // ServiceRepositoryDefinition, never one built for IMakeHomeworkEndPoints,
        // EditHomeworkEndPoints or IWriteHomeworkEndPoints, even if they share a supertype.
        BeanDefinition definition42 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(IMakeHomeworkEndPoints.class), null, MakeHomeworkEndPointsFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition42);
        BeanDefinition definition43 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(ShowHomeworkEndPoints.class), null, ServiceRepositoryDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition43);
        BeanDefinition definition44 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(EditHomeworkEndPoints.class), null, ServiceTokenDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition44);
        BeanDefinition definition45 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(IWriteHomeworkEndPoints.class), null, ServiceAuthDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition45);
        BeanDefinition definition46 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(IRightUserMenuEndPoints.class), null, ServiceSettingsDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition46);
        BeanDefinition definition47 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(CalendarEndPoints.class), null, ServiceEventDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition47);
        // CheckAppEndPoints and UpdateVersionEndPoints are independent singletons, each from its
        // own factory, and neither depends on the other in this registration.
        BeanDefinition definition48 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(CheckAppEndPoints.class), null, QualifiedDispatchFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition48);
        BeanDefinition definition49 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(UpdateVersionEndPoints.class), null, QualifiedServiceFactoryB.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition49);
        // IDownloadQualificationEndPoints and DownloadQualificationFileEndPoints are bound
        // separately, so each of these download types gets its own singleton and its own factory
        // call.
        BeanDefinition definition50 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(IDownloadQualificationEndPoints.class), null, QualifiedServiceFactoryD.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition50);
        BeanDefinition definition51 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(DownloadQualificationFileEndPoints.class), null, QualifiedServiceFactoryG.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition51);
        BeanDefinition definition52 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(ForumAnswerEndPoints.class), null, QualifiedServiceFactoryI.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition52);
        // OnlineClassEndPoints2 is a separate type from OnlineClassEndPoints, bound earlier, so
        // the two never share an instance. Asking for one cannot return the other.
        BeanDefinition definition53 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(OnlineClassEndPoints2.class), null, ServiceQualifiedPairB.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition53);
        BeanDefinition definition54 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(DownloadRecordEndPoints.class), null, ServiceQualifiedPairC.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition54);
        BeanDefinition definition55 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(AdvertisingDataSource.class), null, ServiceQualifiedPairE.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition55);
        BeanDefinition definition56 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(GalriTiaEndPoints.class), null, ServiceQualifiedPairG.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition56);
        BeanDefinition definition57 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(GalriTiaSelectEndPoints.class), null, ServiceQualifiedPairI.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition57);
        // LoginWebViewEndPoints and IConfigLoginEndPoints are bound apart from LoginEndPoints, so
        // each login-related type resolves on its own class.
        BeanDefinition definition58 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(LoginWebViewEndPoints.class), null, PrefsServiceFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition58);
        BeanDefinition definition59 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(IConfigLoginEndPoints.class), null, ConfigLoginEndPointsFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition59);

        BeanDefinition definition60 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(ShowElveNoEndPoints.class), null, OrderRemoteSourceFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition60);
        // FcmSubscribeService is registered here as an ordinary unqualified singleton from
        // NotificationRemoteSourceFactory.
        BeanDefinition definition61 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(FcmSubscribeService.class), null, NotificationRemoteSourceFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition61);

        BeanDefinition definition62 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(ISaveUserLoggedEndPoints.class), null, SaveUserLoggedEndPointsFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition62);
        // UserLoginSource and ISaveUserLoggedEndPoints come from separate factories, so they are
        // two independent singletons.
        BeanDefinition definition63 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(UserLoginSource.class), null, UserLoginSourceFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition63);
        // This unqualified PushInsertSource binding is the one ProviderSingle looks up when it
        // builds SavePushDataRepositoryImpl. Adding a qualifier here would make that unqualified
        // lookup fail.
        BeanDefinition definition64 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(PushInsertSource.class), null, PushInsertSourceFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition64);
        // PushSource and PushInsertSource are different types, so resolving one never yields the
        // other.
        BeanDefinition definition65 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(PushSource.class), null, PushSourceFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition65);
        BeanDefinition definition66 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(IDeletePushEndPoints.class), null, DeletePushEndPointsFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition66);
        // PushCountSource, supplied by MgClientDefinition, is the last binding. A new binding is
        // added before the return with the same two steps: build a BeanDefinition, then pass it to
        // AppUtils.addDefinition.
        BeanDefinition definition67 = new BeanDefinition(t.getRootScope(), Reflection.getOrCreateKotlinClass(PushCountSource.class), null, MgClientDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, t.makeOptions(false, false), new org.koin.core.definition.Properties());
        AppUtils.addDefinition(t.getDefinitions(), definition67);

        // Unit satisfies the Function1 contract. The module builder relies on the definitions
        // added to the receiver, not on this value.
        return Unit.INSTANCE;
    }
}
