/*
 * Builds a RalraRenViewModel for a Koin viewModel definition, resolving GetRalraRenUseCase,
 * RalraRenMapper, SessionPrefs and GetDownloadFileUseCase from the receiving scope. Here
 * SessionPrefs is the third of four arguments, with the download use case placed after it.
 */
package app.di3;

import app.library.RalraRenViewModel;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;
import pe.com.priririo.cubicol.domain.usecase.ralraRen.GetRalraRenUseCase;
import ralraren.RalraRenMapper;

public final class RalraRenViewModelDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance, created at class load.
     */
    public final static RalraRenViewModelDefinition instance = new RalraRenViewModelDefinition();

    public RalraRenViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // "$this$viewModel" matches the Kotlin receiver name of the viewModel builder lambda.
        AppUtils.checkNotNullParameter($receiver, "$this$viewModel");
        AppUtils.checkNotNullParameter(it, "it");
        // Each lookup uses the default binding and no parameters; they run top to bottom, so a
        // missing earlier binding stops the later lookups.
        return new RalraRenViewModel(
                (GetRalraRenUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetRalraRenUseCase.class), null, null),
                (RalraRenMapper) $receiver.get(Reflection.getOrCreateKotlinClass(RalraRenMapper.class), null, null),
                (SessionPrefs) $receiver.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null),
                (GetDownloadFileUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetDownloadFileUseCase.class), null, null)
        );
    }
}
