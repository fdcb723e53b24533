package app.login3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

import app.login2.LoginMapper;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import pe.com.priririo.cubicol.domain.entity.login.DatosEntity;
import pe.com.priririo.cubicol.domain.entity.login.LoginEntity;
import pe.com.priririo.cubicol.domain.entity.login.LoginSonEntity;
import pe.com.priririo.cubicol.domain.usecase.configLogin.GetConfigLoginUseCase;
import pe.com.priririo.cubicol.domain.usecase.login.GetLoginUseCase;
import pe.com.priririo.cubicol.features.base.BaseViewModel;
import pe.com.priririo.cubicol.model.LoginDataView;
import pe.com.priririo.cubicol.model.LoginModel;
import pe.com.priririo.cubicol.model.LoginSonView;

// Login screen: login-configuracion (Google button) and login (user/password or Google e-mail).
public final class EmailViewModel extends BaseViewModel<LoginNavigator> {
    public final GetLoginUseCase loginUseCase;
    public final LoginMapper mapper;
    public final SessionPrefs sessionPrefs;
    public final GetConfigLoginUseCase configLoginUseCase;
    public final FirebaseMessaging firebaseMessaging;

    public final MutableLiveData<Boolean> loggedLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> primaryBackgroundColorLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> primaryColorLetterLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> secondaryBackgroundColorLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> secondaryLetterBackgroundColorLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> ternaryBackgroundColorLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> ternaryLetterColorLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> opacityLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> escudoLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> emailLiveData = new MutableLiveData<>();

    // Views of the colours above, as the login screen observes them
    public final MutableLiveData<String> loginLiveData = primaryBackgroundColorLiveData;
    public final MutableLiveData<String> primaryStyleLiveData = secondaryBackgroundColorLiveData;
    public final MutableLiveData<String> progressLiveData = secondaryLetterBackgroundColorLiveData;
    public final MutableLiveData<String> labelStyleLiveData = primaryColorLetterLiveData;

    public final MutableLiveData<LoginModel> messageLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> navigateHomeLiveData = new MutableLiveData<>();

    public EmailViewModel(GetLoginUseCase loginUseCase, LoginMapper mapper, SessionPrefs sessionPrefs, GetConfigLoginUseCase configLoginUseCase, FirebaseMessaging firebaseMessaging) {
        super();
        AppUtils.checkNotNullParameter(loginUseCase, "loginUseCase");
        AppUtils.checkNotNullParameter(mapper, "mapper");
        AppUtils.checkNotNullParameter(configLoginUseCase, "configLoginUseCase");
        AppUtils.checkNotNullParameter(firebaseMessaging, "firebaseMessaging");
        this.loginUseCase = loginUseCase;
        this.mapper = mapper;
        this.sessionPrefs = sessionPrefs;
        this.configLoginUseCase = configLoginUseCase;
        this.firebaseMessaging = firebaseMessaging;
    }

    public final void loadConfigLogin() {
        configLoginUseCase.invoke(ViewModelKt.getViewModelScope(this), new Object(), new ConfigLoginResultHandler(this));
    }

    public final void login(String user, String password) {
        showLoading(true);
        GetLoginUseCase.Params params = new GetLoginUseCase.Params(user, password, null, fcmToken(), "10", topic(),
                null, null, null, null, null, null, null, null);
        loginUseCase.invoke(ViewModelKt.getViewModelScope(this), params, new LoginResultHandler(this));
    }

    public final void loginWithEmail(String email, Object caller) {
        showLoading(true);
        GetLoginUseCase.Params params = new GetLoginUseCase.Params(email, null, null, fcmToken(), "10", topic(),
                null, null, null, null, null, email, null, null);
        loginUseCase.invoke(ViewModelKt.getViewModelScope(this), params, new ConfigResultHandler(this));
    }

    private String fcmToken() {
        return sessionPrefs == null ? null : sessionPrefs.getFcmToken();
    }

    private String topic() {
        return sessionPrefs == null ? null : sessionPrefs.getFullTopic();
    }

    private void loginSuccess(LoginEntity entity) {
        showLoading(false);
        if (kotlin.text.StringsKt.equals(entity.getResponse(), "success", true)) {
            DatosEntity datos = entity.getDatos();
            List<LoginSonView> sons = null;
            if (datos != null && datos.getSon() != null) {
                sons = new ArrayList<>();
                for (LoginSonEntity it : datos.getSon()) {
                    sons.add(new LoginSonView(it.getAlucod(), it.getNivel(), it.getGrado(), it.getSeccion(), it.getMatricula(),
                            it.getNomcomp(), it.getSexo(), it.getNombres(), it.getApepat(), it.getApemat(), it.getEmpresa(),
                            it.getLocal(), it.getSalon(), it.getSalondes(), it.getNivelDes(), it.getGradoSec(), it.getFoto(),
                            sessionPrefs.getSecondaryBackgroundColor(), it.isDefault()));
                }
            }
            messageLiveData.setValue(new LoginModel(entity.getResponse(), new LoginDataView(sons)));
            navigateHomeLiveData.setValue(entity.getResponse());
        } else {
            LoginNavigator navigator = getNavigator();
            if (navigator != null) {
                String message = entity.getMessage();
                navigator.showMessage(message == null ? "" : message);
            }
        }
    }

    public static final void accessLoginSuccess(EmailViewModel viewModel, LoginEntity entity) {
        viewModel.loginSuccess(entity);
    }
}
