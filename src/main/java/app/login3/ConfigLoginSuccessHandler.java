/*
 * Handles a successful login-configuration result by asking the view model's navigator to go home.
 * It passes along whether Google login is enabled.
 */
package app.login3;

import kotlin.Unit;

import pe.com.priririo.cubicol.domain.entity.configLogin.ConfigLoginDataEntity;
import pe.com.priririo.cubicol.domain.entity.configLogin.ConfigLoginMainEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.util.AppUtils;

public final class ConfigLoginSuccessHandler extends FunctionReferenceImpl  implements Function1 {
    public ConfigLoginSuccessHandler( final EmailViewModel viewModel) {
        super(1, viewModel, EmailViewModel.class, "handleConfigLoginSuccess", "handleConfigLoginSuccess(Lpe/com/priririo/cubicol/domain/entity/configLogin/ConfigLoginMainEntity;)V", 0);
    }

    @Override
    public Object invoke(Object value) {
        ConfigLoginMainEntity entity = (ConfigLoginMainEntity) value;
        AppUtils.checkNotNullParameter(entity, "p0");
        // If no navigator is attached, the result is dropped and nothing happens.
        LoginNavigator navigator = ((EmailViewModel)this.receiver).getNavigator();
        if (navigator != null) {
            ConfigLoginDataEntity datos = entity.getDatos();
            // The flag defaults to false when datos or its flag is null, so a missing setting
            // counts as Google login being off.
            boolean flgLoginGoogle = false;
            if (datos != null) {
                Boolean flag = datos.getFlgLoginGoogle();
                if (flag != null) {
                    flgLoginGoogle = flag;
                }
            }

            navigator.navigateToHome(flgLoginGoogle);
        }
        return Unit.INSTANCE;
    }
}
