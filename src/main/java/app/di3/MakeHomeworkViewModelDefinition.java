/*
 * Builds a MakeHomeworkViewModel for a Koin viewModel definition from two scope lookups:
 * GetMakeHomeworkUseCase and SessionPrefs.
 */
package app.di3;

import app.classroom.ui.MakeHomeworkViewModel;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.makeHomework.GetMakeHomeworkUseCase;

public final class MakeHomeworkViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared, stateless instance, created when the class loads.
     */
    public final static MakeHomeworkViewModelDefinition instance = new MakeHomeworkViewModelDefinition();

    public MakeHomeworkViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // The label matches the Kotlin receiver name of a lambda passed to viewModel.
        AppUtils.checkNotNullParameter($receiver, "$this$viewModel");
        AppUtils.checkNotNullParameter(it, "it");
        // The use case is resolved before SessionPrefs, matching the constructor's positional
        // order; either missing binding aborts construction.
        return new MakeHomeworkViewModel((GetMakeHomeworkUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetMakeHomeworkUseCase.class), null, null), (SessionPrefs) $receiver.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
