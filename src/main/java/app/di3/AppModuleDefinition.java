/*
 * Fills a Koin module with singleton bindings: invoke receives the Module under construction and,
 * for each mapper or repository type, builds a BeanDefinition that pairs the type's class key with
 * a factory object, then hands it to AppUtils.addDefinition to join the module's definition
 * collection. No instance is created here; a factory runs only when its type is resolved from a
 * scope. AppModules2 passes this same object to module(), so these registrations happen when that
 * module is built. Two of the factories registered here, PushDataMapperDefinition and
 * NotificationRepositoryDefinition, are defined in the document's other files.
 */
package app.di3;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.definition.Properties;
import app.util.AppUtils;
import attendance.AttendanceMapper;
import kotlin.Unit;
import calendar.mapper.CalendarMapper;
import kotlin.collections.EmptyList;
import mapping.AttachRequestMapper;
import mapping.ContactsMapper;
import mapping.EmailMapper;
import mapping.MenuOptionMapper;
import mapping.UploadAttachMapper;
import mapping.UserMessageMapper;
import kotlin.jvm.functions.Function1;
import app.login2.LoginMapper;
import app.payment.PaymentMapper;
import publish.PublishMapper;
import pushdata.PushDataMapper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import settings.SettingsMapper;
import settings.SettingsRepository;
import teacher.TeacherRepository;
import alrelia.AlreLiaRepository;
import velvotix.GalriTiaMapper;
import velvotix.GalriTiaSelectMapper;

/**
 * Arity-one Kotlin lambda whose single argument is the Module receiver of the module DSL.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
	/**
	 * Holds no state, so one shared instance can serve as the body of every module built from it.
	 */
	public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

	public AppModuleDefinition() {
		// 1 is the lambda's arity, matching invoke(Object).
		super(1);
	}

	// Registers each mapper and repository as a singleton definition of the module.
	@Override
	public final Object invoke(Object obj) {
		// A caller passing anything but a Module gets a ClassCastException here.
		Module session = (Module) obj;
		// Guards the receiver before every registration below dereferences it.
		AppUtils.checkNotNullParameter(session, "$this$module");
		// LoginMapper is defined once, in app.di.AppModuleDefinition (the same LoginMapperImpl over SessionPrefs).
		BeanDefinition beanDefinition4 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(AlreLiaRepository.class), null, CacheSingletonDefinition.instance, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		// Every registration is a pair of steps, build then add; a definition that is built but
		// never added cannot be resolved.
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition4);
		// The factory object alone decides what is built for a key: a lookup of TeacherRepository
		// gets whatever LoggerSingletonDefinition.instance returns.
		BeanDefinition beanDefinition6 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(TeacherRepository.class), null, LoggerSingletonDefinition.instance, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition6);
		// PublishMapper is backed by PublishRepositoryDefinition.instance; with no secondary types
		// given, a request for any other type never reaches this factory.
		BeanDefinition beanDefinition8 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(PublishMapper.class), null, PublishRepositoryDefinition.instance, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition8);
		// EmailMapper through ContactsMapper below follow the same pattern, each with its own
		// factory object; only the key class and the factory change between registrations.
		BeanDefinition beanDefinition9 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(EmailMapper.class), null, HelperSingletonDefinition.instance, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition9);
		BeanDefinition beanDefinition11 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(MenuOptionMapper.class), null, ProviderSingletonDefinition.instance, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition11);
		BeanDefinition beanDefinition12 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(UserMessageMapper.class), null, InteractorSingletonDefinition.instance, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition12);
		BeanDefinition beanDefinition13 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(UploadAttachMapper.class), null, ClientSingletonDefinition.instance, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition13);
		BeanDefinition beanDefinition14 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(AttachRequestMapper.class), null, UseCaseSingletonDefinition.instance, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition14);
		BeanDefinition beanDefinition16 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(PaymentMapper.class), null, NotifierSingletonDefinition.instance, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition16);
		BeanDefinition beanDefinition17 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(ContactsMapper.class), null, ConfigSingletonDefinition.instance, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition17);
		// PushDataMapperDefinition returns a new PushDataMapperImpl; as a single, the first
		// instance created is reused for every later lookup.
		BeanDefinition beanDefinition22 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(PushDataMapper.class), null, PushDataMapperDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition22);
		BeanDefinition beanDefinition25 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(AttendanceMapper.class), null, SecurePrefsSingletonFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition25);
		BeanDefinition beanDefinition30 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(CalendarMapper.class), null, CalendarMapperFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition30);
		// SettingsRepository and the SettingsMapper registered next are both resolved by
		// MakeHomeworkViewModelDefinition2 when it builds a ForumViewModel.
		BeanDefinition beanDefinition32 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, SettingsRepositoryDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition32);
		BeanDefinition beanDefinition33 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(SettingsMapper.class), null, EmptySingletonDefinition.instance, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition33);
		// GalriTiaMapper and GalriTiaSelectMapper, with AlreLiaRepository above, are resolved by
		// DorneTecViewModelDefinition2 for its ContentViewModel.
		BeanDefinition beanDefinition35 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(GalriTiaMapper.class), null, RepositorySingletonDefinition.instance, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition35);
		BeanDefinition beanDefinition36 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(GalriTiaSelectMapper.class), null, GatewaySingletonDefinition.instance, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition36);
		// From here the key classes are written fully qualified instead of imported; they register
		// the same way.
		BeanDefinition beanDefinition40 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(mapping.CourierReadMapper.class), null, PlainSingletonDefinition.instance, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition40);
		BeanDefinition beanDefinition41 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(incidence.IncidenceMapper.class), null, IncidenceMapperDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition41);
		BeanDefinition beanDefinition42 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(ui.MedicalMapper.class), null, MedicalMapperDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition42);
		BeanDefinition beanDefinition43 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(menu.RightUserMenuMapper.class), null, RightUserMenuMapperDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition43);
		// NotificationRepositoryDefinition builds a NotificationRepositoryImpl on SessionPrefs; no
		// SessionPrefs definition is added in this module, so resolving this key needs one from
		// another loaded module.
		BeanDefinition beanDefinition44 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(notificationdata.NotificationRepository.class), null, NotificationRepositoryDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition44);
		BeanDefinition beanDefinition50 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(session.SessionMapper.class), null, SessionMapperDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition50);
		BeanDefinition beanDefinition51 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(ralraren.RalraRenMapper.class), null, RalraRenMapperDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition51);
		BeanDefinition beanDefinition52 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(app.answer.mapper.AnswerMapper.class), null, AnswerMapperDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition52);
		BeanDefinition beanDefinition53 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(app.homework.mapper.HomeworkMapper.class), null, HomeworkMapperDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition53);
		BeanDefinition beanDefinition54 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(attendancedata.AttendanceRepository.class), null, AttendanceRepositoryDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition54);
		// OnlineClassMapper is bound to ServiceSingletonDefinition.instance.
		BeanDefinition beanDefinition55 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(onlineclass.OnlineClassMapper.class), null, ServiceSingletonDefinition.instance, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition55);
		BeanDefinition beanDefinition60 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(grades.QualificationMapper.class), null, QualificationMapperDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition60);
		BeanDefinition beanDefinition61 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(grades.StatisticsMapper.class), null, StatisticsMapperDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition61);
		BeanDefinition beanDefinition62 = new BeanDefinition(session.getRootScope(), Reflection.getOrCreateKotlinClass(conduct.ConductMapper.class), null, ConductMapperDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, session.makeOptions(false, false), new Properties());
		AppUtils.addDefinition(session.getDefinitions(), beanDefinition62);
		// Unit.INSTANCE is the empty result the Function1 contract expects; the module is changed
		// only through the addDefinition calls above.
		return Unit.INSTANCE;
	}
}
