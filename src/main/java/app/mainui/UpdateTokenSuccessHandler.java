/*
 * Finishes a token renewal: it hides the loading indicator and tells the navigator the token is
 * updated, skipping the call when no navigator is attached.
 */
package app.mainui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.domain.entity.login.LoginEntity;
import pe.com.priririo.cubicol.features.base.BaseViewModel;
import app.util.AppUtils;

public final class UpdateTokenSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public UpdateTokenSuccessHandler(MainViewModel receiver) {
        super(1, receiver, MainViewModel.class, "handleSuccessUpdateToken", "handleSuccessUpdateToken(Lpe/com/priririo/cubicol/domain/entity/login/LoginEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        LoginEntity taskLogin = (LoginEntity) value;
        AppUtils.checkNotNullParameter(taskLogin, "p0");
        BaseViewModel viewModel = (MainViewModel) this.receiver;
        viewModel.showLoading(false);
        // The navigator is cast to LoginNavigator, so the view model must hold one of that type; a
        // null navigator is skipped.
        LoginNavigator navigator = (LoginNavigator) viewModel.getNavigator();
        if (navigator != null) navigator.onTokenUpdated();
        return Unit.INSTANCE;
    }
}
