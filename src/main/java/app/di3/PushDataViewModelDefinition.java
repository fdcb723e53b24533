/*
 * Supplies a NewsNoveltiesViewModel to a Koin viewModel definition, resolving SessionPrefs, the
 * push-data read and delete use cases, and a PushDataMapper from the receiving scope. SessionPrefs
 * comes first here, so the argument order differs from the definitions that pass it last.
 */
package app.di3;

import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import app.viewmodel.NewsNoveltiesViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.room.GetDeletePushDataUseCase;
import pe.com.priririo.cubicol.domain.usecase.room.GetPushDataUseCase;
import pushdata.PushDataMapper;

public final class PushDataViewModelDefinition extends Lambda implements Function2 {
    public final static PushDataViewModelDefinition instance = new PushDataViewModelDefinition();

    public PushDataViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // The viewModel label is the Kotlin receiver name for the lambda handed to viewModel.
        AppUtils.checkNotNullParameter($receiver, "$this$viewModel");
        AppUtils.checkNotNullParameter(it, "it");
        // Positional order must follow the NewsNoveltiesViewModel constructor exactly; each lookup
        // uses the default binding with no parameters and runs left to right.
        return new NewsNoveltiesViewModel((SessionPrefs) $receiver.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null), (GetPushDataUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetPushDataUseCase.class), null, null), (GetDeletePushDataUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetDeletePushDataUseCase.class), null, null), (PushDataMapper) $receiver.get(Reflection.getOrCreateKotlinClass(PushDataMapper.class), null, null));
    }
}
