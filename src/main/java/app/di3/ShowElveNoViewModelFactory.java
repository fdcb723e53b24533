/*
 * Koin view-model definition lambda that builds a ShowElveNoViewModel. invoke casts its arguments
 * to the Koin Scope and DefinitionParameters and null-checks both. It then resolves the use case
 * and the session prefs from the scope, and hands them to the constructor in that order.
 */
package app.di3;

import app.elveno.ShowElveNoViewModel;
import app.session.prefs.SessionPrefs;
import pe.com.priririo.cubicol.domain.usecase.showElveNo.GetShowElveNoUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ShowElveNoViewModelFactory extends Lambda implements Function2 {
    public static final ShowElveNoViewModelFactory INSTANCE = new ShowElveNoViewModelFactory();

    public ShowElveNoViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters ph = (org.koin.core.parameter.DefinitionParameters) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ph, "it");
        // Each dependency is looked up without qualifier or parameters, so a missing definition
        // fails here before the view model exists.
        GetShowElveNoUseCase _useCase =
                (GetShowElveNoUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetShowElveNoUseCase.class), null, null);

        SessionPrefs prefs =
                (SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null);

        return new ShowElveNoViewModel(_useCase, prefs);
    }
}
