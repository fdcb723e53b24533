/*
 * Builds a DownloadViewModel from a GetDownloadFileUseCase and a SessionPrefs, both looked up by
 * type in the given scope with no qualifier or parameters; the definition parameters are only
 * null-checked.
 */
package app.di3;

import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import calsato.DownloadViewModel;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class DownloadFileViewModelDefinition extends Lambda implements Function2 {
	public static final DownloadFileViewModelDefinition INSTANCE = new DownloadFileViewModelDefinition();

	public DownloadFileViewModelDefinition() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope scope = (Scope) obj;
		DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
		AppUtils.checkNotNullParameter(scope, "$this$viewModel");
		AppUtils.checkNotNullParameter(parametersHolder, "it");
		// Resolved first, so a missing use-case definition throws before SessionPrefs is looked
		// up.
		GetDownloadFileUseCase getDownloadFileUseCase = (GetDownloadFileUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDownloadFileUseCase.class), null, null);
		// A new view model is returned on each call; whether it is cached depends on how this
		// factory is registered.
		return new DownloadViewModel(getDownloadFileUseCase, (SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
	}
}
