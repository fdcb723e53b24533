package app.splash;

import androidx.lifecycle.c0_2;

import pe.com.priririo.cubicol.domain.usecase.initSesion.GetInitSessionUseCase;
import pe.com.priririo.cubicol.domain.usecase.room.GetDeletePushDataUseCase;
import pe.com.priririo.cubicol.domain.usecase.token.GetTokenUseCase;
import pe.com.priririo.cubicol.features.base.BaseViewModel;

import app.session.prefs.SessionPrefs;

public final class InitSessionViewModel extends BaseViewModel<InitSessionNavigator> {
    public final c0_2<String> escudoUrl;
    public final GetInitSessionUseCase initSessionUseCase;
    public final c0_2<Boolean> loadingState;
    public final c0_2<String> schoolId;
    public final SessionPrefs secureStorage;
    public final GetTokenUseCase tokenUseCase;

    public InitSessionViewModel(GetTokenUseCase tokenUseCase, GetDeletePushDataUseCase deletePushUseCase, GetInitSessionUseCase initSessionUseCase, SessionPrefs secureStorage) {
        super();
        w.c_2.o(tokenUseCase, "getTokenUseCase");
        w.c_2.o(deletePushUseCase, "deletePushUseCase");
        w.c_2.o(initSessionUseCase, "getInitSessionUseCase");
        w.c_2.o(secureStorage, "secure");
        this.tokenUseCase = tokenUseCase;
        this.initSessionUseCase = initSessionUseCase;
        this.secureStorage = secureStorage;
        this.schoolId = new c0_2<>();
        this.escudoUrl = new c0_2<>();
        this.loadingState = new c0_2<>();
    }
}
