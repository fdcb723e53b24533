/*
 * View-model factory that, given a Koin scope and definition parameters, resolves seven
 * dependencies by type and passes them to a new ContentViewModel. The parameters are checked for
 * null but never read, so callers cannot pass values through them. AlreLiaRepository,
 * GalriTiaMapper and GalriTiaSelectMapper are singletons registered by AppModuleDefinition; the
 * three use cases and SessionPrefs are not registered there, so they must come from other loaded
 * modules.
 */
package app.di3;

import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetVCPeriodUseCase;
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase;
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaUseCase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import alrelia.AlreLiaRepository;
import galritia.ContentViewModel;
import velvotix.GalriTiaMapper;
import velvotix.GalriTiaSelectMapper;

public final class DorneTecViewModelDefinition2 extends Lambda implements Function2 {
	public static final DorneTecViewModelDefinition2 INSTANCE = new DorneTecViewModelDefinition2();

	public DorneTecViewModelDefinition2() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope scope = (Scope) obj;
		DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
		AppUtils.checkNotNullParameter(scope, "$this$viewModel");
		AppUtils.checkNotNullParameter(parametersHolder, "it");
		// Lookups run in argument order, and scope.get throws when a type has no definition, so
		// the first unregistered type stops construction before the view model exists.
		GetVCPeriodUseCase getVCPeriodUseCase = (GetVCPeriodUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetVCPeriodUseCase.class), null, null);
		GetGalriTiaUseCase getGalriTiaUseCase = (GetGalriTiaUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetGalriTiaUseCase.class), null, null);
		GetGalriTiaSelectUseCase getGalriTiaSelectUseCase = (GetGalriTiaSelectUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetGalriTiaSelectUseCase.class), null, null);
		AlreLiaRepository alreLiaRepository = (AlreLiaRepository) scope.get(Reflection.getOrCreateKotlinClass(AlreLiaRepository.class), null, null);
		// The three remaining dependencies are resolved inline, left to right, after the four
		// locals above.
		return new ContentViewModel(getVCPeriodUseCase, getGalriTiaUseCase, getGalriTiaSelectUseCase, alreLiaRepository, (GalriTiaMapper) scope.get(Reflection.getOrCreateKotlinClass(GalriTiaMapper.class), null, null), (GalriTiaSelectMapper) scope.get(Reflection.getOrCreateKotlinClass(GalriTiaSelectMapper.class), null, null), (SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
	}
}
