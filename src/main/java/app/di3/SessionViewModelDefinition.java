/*
 * Builds an InitSessionViewModel for a Koin viewModel definition, resolving the token,
 * delete-push-data and init-session use cases plus SessionPrefs from the receiving scope. Each
 * lookup requests the default binding without parameters, and a fresh view model is returned on
 * every call.
 */
package app.di3;

import app.session.prefs.SessionPrefs;
import app.splash.InitSessionViewModel;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.initSesion.GetInitSessionUseCase;
import pe.com.priririo.cubicol.domain.usecase.room.GetDeletePushDataUseCase;
import pe.com.priririo.cubicol.domain.usecase.token.GetTokenUseCase;

public final class SessionViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared instance with no state, created at class load.
     */
    public final static SessionViewModelDefinition instance = new SessionViewModelDefinition();

    public SessionViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // The label is the Kotlin receiver name of the viewModel builder lambda.
        AppUtils.checkNotNullParameter($receiver, "$this$viewModel");
        AppUtils.checkNotNullParameter(it, "it");
        // Argument order must mirror the InitSessionViewModel constructor; lookups run in the
        // order written.
        return new InitSessionViewModel(
                (GetTokenUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetTokenUseCase.class), null, null),
                (GetDeletePushDataUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetDeletePushDataUseCase.class), null, null),
                (GetInitSessionUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetInitSessionUseCase.class), null, null),
                (SessionPrefs) $receiver.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null)
        );
    }
}
