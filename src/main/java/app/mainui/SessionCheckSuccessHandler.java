/*
 * Handles a successful session check: it hides loading, then either sends the navigator home or
 * renews the token when the response asks for revalidation. Renewal logs in again with the stored
 * user and encrypted password, and its result flows to UpdateTokenEitherHandler.
 */
package app.mainui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.domain.entity.configLogin.ConfigLoginDataEntity;
import pe.com.priririo.cubicol.domain.entity.configLogin.ConfigLoginMainEntity;
import pe.com.priririo.cubicol.domain.usecase.login.GetLoginUseCase;
import app.util.AppUtils;

public final class SessionCheckSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public SessionCheckSuccessHandler(MainViewModel receiver) {
        super(1, receiver, MainViewModel.class, "handleSuccessCheckSession", "handleSuccessCheckSession(Lpe/com/priririo/cubicol/domain/entity/configLogin/ConfigLoginMainEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        ConfigLoginMainEntity config = (ConfigLoginMainEntity) value;
        AppUtils.checkNotNullParameter(config, "p0");
        MainViewModel viewModel = (MainViewModel) this.receiver;
        // Loading is hidden first, so a response without datos leaves the spinner off and does
        // nothing else.
        viewModel.showLoading(false);
        ConfigLoginDataEntity datos = config.getDatos();
        if (datos != null) {
            // Only a flag equal to Boolean.FALSE goes home; otherwise loading is shown again until
            // the renewal answers.
            if (AppUtils.objectEquals(datos.getFlgRevalidaToken(), Boolean.FALSE)) {
                LoginNavigator navigator = viewModel.getNavigator();
                if (navigator != null) navigator.navigateToHome();
            } else {
                viewModel.showLoading(true);
                // Only the user and the encrypted password are set; the other twelve parameters
                // are null.
                GetLoginUseCase.Params loginParams = new GetLoginUseCase.Params(
                        viewModel.getSecure().getUserLogged(),
                        null,
                        viewModel.getSecure().getPwdEncrypted(),
                        null, null, null, null, null, null, null, null, null, null, null
                );
                viewModel.getUseCaseRenewToken().invoke(
                        ViewModelKt.getViewModelScope(viewModel),
                        loginParams,
                        new UpdateTokenEitherHandler(viewModel)
                );
            }
        }
        return Unit.INSTANCE;
    }
}
