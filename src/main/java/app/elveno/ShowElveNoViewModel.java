/*
 * View model on BaseViewModel that takes the show use case and the session preferences, fails fast
 * through Kotlin's null-parameter check when either is missing, and keeps the preferences in a
 * public final field.
 */
package app.elveno;

import pe.com.priririo.cubicol.domain.usecase.showElveNo.GetShowElveNoUseCase;
import pe.com.priririo.cubicol.features.base.BaseViewModel;

import app.session.prefs.SessionPrefs;

public final class ShowElveNoViewModel extends BaseViewModel<Object> {

    public final SessionPrefs preferences;

    public ShowElveNoViewModel(
            GetShowElveNoUseCase showElveNoUseCase,
            SessionPrefs preferences
    ){
        super();

        // The failure message reports this parameter as "useCase".
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showElveNoUseCase, "useCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferences, "preferences");

        this.preferences=preferences;
    }
}
