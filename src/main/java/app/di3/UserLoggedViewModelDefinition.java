/*
 * Factory that resolves GetSaveUserLoggedUseCase, GetUserLoggedUseCase and SessionPrefs from the
 * Koin scope it receives and builds a TutorialViewModel from them; the parameters argument is
 * unused.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.login.GetSaveUserLoggedUseCase;
import pe.com.priririo.cubicol.domain.usecase.login.GetUserLoggedUseCase;
import app.session.prefs.SessionPrefs;
import tutorial.TutorialViewModel;

// Koin view-model definition that builds TutorialViewModel.
public final class UserLoggedViewModelDefinition extends Lambda implements Function2 {
    public static final UserLoggedViewModelDefinition INSTANCE = new UserLoggedViewModelDefinition();

    public UserLoggedViewModelDefinition() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Lookups pass no qualifier or parameters and run left to right in the constructor's
        // order, so a missing binding throws before the view model exists.
        return new TutorialViewModel((GetSaveUserLoggedUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetSaveUserLoggedUseCase.class), null, null),
                (GetUserLoggedUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetUserLoggedUseCase.class), null, null),
                (SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
