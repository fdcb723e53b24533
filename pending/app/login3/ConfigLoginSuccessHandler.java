package app.login3;

import core.UnitValue;

import pe.com.priririo.cubicol.domain.entity.configLogin.ConfigLoginDataEntity;
import pe.com.priririo.cubicol.domain.entity.configLogin.ConfigLoginMainEntity;

import functions.SingleArgFunction;
import runtime.FunctionRef;
import app.util.AppUtils;

public final class ConfigLoginSuccessHandler extends FunctionRef  implements SingleArgFunction {
    public ConfigLoginSuccessHandler( final EmailViewModel viewModel) {
        super(1, viewModel, EmailViewModel.class, "handleConfigLoginSuccess", "handleConfigLoginSuccess(Lpe/com/priririo/cubicol/domain/entity/configLogin/ConfigLoginMainEntity;)V", 0);
    }

    @Override
    public Object invoke(Object value) {
        ConfigLoginMainEntity entity = (ConfigLoginMainEntity) value;
        AppUtils.checkNotNullParameter(entity, "p0");
        LoginNavigator navigator = ((EmailViewModel)this.receiver).getNavigator();
        if (navigator != null) {
            ConfigLoginDataEntity datos = entity.getDatos();
            boolean flgLoginGoogle = false;
            if (datos != null) {
                Boolean flag = datos.getFlgLoginGoogle();
                if (flag != null) {
                    flgLoginGoogle = flag;
                }
            }

            navigator.navigateToHome(flgLoginGoogle);
        }
        return UnitValue.INSTANCE;
    }
}
