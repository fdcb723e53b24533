/*
 * Builds a ForumViewModel from three use cases (make-homework, forum-answer and download-file),
 * the settings repository and mapper, and SessionPrefs, each resolved by type from the scope in
 * that order. SettingsRepository and SettingsMapper are singletons registered in
 * AppModuleDefinition, so every view model built here receives the same two instances. The
 * definition parameters are only null-checked.
 */
package app.di3;

import app.forum.ui.ForumViewModel;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;
import pe.com.priririo.cubicol.domain.usecase.forumAnswer.GetForumAnswerUseCase;
import pe.com.priririo.cubicol.domain.usecase.makeHomework.GetMakeHomeworkUseCase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import settings.SettingsMapper;
import settings.SettingsRepository;

public final class MakeHomeworkViewModelDefinition2 extends Lambda implements Function2 {
	public static final MakeHomeworkViewModelDefinition2 INSTANCE = new MakeHomeworkViewModelDefinition2();

	public MakeHomeworkViewModelDefinition2() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope scope = (Scope) obj;
		DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
		AppUtils.checkNotNullParameter(scope, "$this$viewModel");
		AppUtils.checkNotNullParameter(parametersHolder, "it");
		// The use cases are pulled into locals first, so a missing definition fails here, before
		// any settings lookup.
		GetMakeHomeworkUseCase getMakeHomeworkUseCase = (GetMakeHomeworkUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetMakeHomeworkUseCase.class), null, null);
		GetForumAnswerUseCase getForumAnswerUseCase = (GetForumAnswerUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetForumAnswerUseCase.class), null, null);
		GetDownloadFileUseCase getDownloadFileUseCase = (GetDownloadFileUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDownloadFileUseCase.class), null, null);
		SettingsRepository settingsRepository = (SettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
		// SettingsMapper and SessionPrefs are resolved inline and last, after SettingsRepository.
		return new ForumViewModel(getMakeHomeworkUseCase, getForumAnswerUseCase, getDownloadFileUseCase, settingsRepository, (SettingsMapper) scope.get(Reflection.getOrCreateKotlinClass(SettingsMapper.class), null, null), (SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
	}
}
