/*
 * Supplies an IncidenceViewModel to a Koin viewModel definition, resolving its
 * GetIncidenceUseCase, IncidenceMapper and SessionPrefs from the receiving scope. Each lookup uses
 * the default binding and no parameters.
 */
package app.di3;

import app.incidents.IncidenceViewModel;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import incidence.IncidenceMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.incidence.GetIncidenceUseCase;

public final class IncidenceViewModelDefinition extends Lambda implements Function2 {
    /**
     * A single shared instance; invoke keeps nothing between calls, so repeated resolutions reuse
     * it.
     */
    public final static IncidenceViewModelDefinition instance = new IncidenceViewModelDefinition();

    public IncidenceViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        AppUtils.checkNotNullParameter($receiver, "$this$viewModel");
        AppUtils.checkNotNullParameter(it, "it");
        // Arguments resolve in written order, and a new view model is built on every call of
        // invoke.
        return new IncidenceViewModel(
                (GetIncidenceUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetIncidenceUseCase.class), null, null),
                (IncidenceMapper) $receiver.get(Reflection.getOrCreateKotlinClass(IncidenceMapper.class), null, null),
                (SessionPrefs) $receiver.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null)
        );
    }
}
