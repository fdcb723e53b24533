/*
 * Builds a StartExamViewModel whose only dependency is SessionPrefs, resolved by type from the
 * scope; the definition parameters are null-checked but not read.
 */
package app.di3;

import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import exam.StartExamViewModel;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class StartExamViewModelDefinition extends Lambda implements Function2 {
	public static final StartExamViewModelDefinition INSTANCE = new StartExamViewModelDefinition();

	public StartExamViewModelDefinition() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope scope = (Scope) obj;
		DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
		AppUtils.checkNotNullParameter(scope, "$this$viewModel");
		AppUtils.checkNotNullParameter(parametersHolder, "it");
		// If no SessionPrefs definition is loaded, scope.get throws and no view model is created.
		return new StartExamViewModel((SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
	}
}
