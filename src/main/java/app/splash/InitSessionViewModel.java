/*
 * Holds the collaborators and observable state of start-up, which the handler classes in this
 * package drive. EitherResultHandler takes the token result. TokenSuccessRef then runs
 * initSessionUseCase with InitSessionResultHandler. InitSessionSuccessRef finally writes schoolId
 * and escudoUrl and calls the navigator.
 */
package app.splash;

import androidx.lifecycle.MutableLiveData;

import pe.com.priririo.cubicol.domain.usecase.initSesion.GetInitSessionUseCase;
import pe.com.priririo.cubicol.domain.usecase.room.GetDeletePushDataUseCase;
import pe.com.priririo.cubicol.domain.usecase.token.GetTokenUseCase;
import pe.com.priririo.cubicol.features.base.BaseViewModel;

import app.session.prefs.SessionPrefs;

public final class InitSessionViewModel extends BaseViewModel<InitSessionNavigator> {
    public final MutableLiveData<String> escudoUrl;
    public final GetInitSessionUseCase initSessionUseCase;
    public final MutableLiveData<Boolean> loadingState;
    public final MutableLiveData<String> schoolId;
    public final SessionPrefs secureStorage;
    public final GetTokenUseCase tokenUseCase;

    public InitSessionViewModel(GetTokenUseCase tokenUseCase, GetDeletePushDataUseCase deletePushUseCase, GetInitSessionUseCase initSessionUseCase, SessionPrefs secureStorage) {
        super();
        // Every dependency is null-checked before any field is set, so a missing one fails
        // construction with its label.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tokenUseCase, "getTokenUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deletePushUseCase, "deletePushUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initSessionUseCase, "getInitSessionUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secureStorage, "secure");
        this.tokenUseCase = tokenUseCase;
        this.initSessionUseCase = initSessionUseCase;
        this.secureStorage = secureStorage;
        // The LiveData fields start empty and hold null until a handler writes them.
        this.schoolId = new MutableLiveData<>();
        this.escudoUrl = new MutableLiveData<>();
        this.loadingState = new MutableLiveData<>();
    }
}
