package app.splash;

import ab.l_2;

import androidx.lifecycle.c0_2;

import pa.p_2;

import pe.com.priririo.cubicol.domain.entity.init.ClientEntity;
import pe.com.priririo.cubicol.domain.entity.init.InitSessionEntity;

public final class InitSessionSuccessRef extends bb.h implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        ClientEntity clientEntity;
        InitSessionEntity p0 = (InitSessionEntity) obj;
        w.c_2.o(p0, "p0");
        InitSessionViewModel initSessionViewModel = (InitSessionViewModel) this.receiver;
        initSessionViewModel.schoolId.j(initSessionViewModel.secureStorage.getPrimaryBackgroundColor());
        c0_2<String> c0Var = initSessionViewModel.escudoUrl;
        clientEntity = p0.getClient();
        String url = null;
        if (clientEntity != null) {
            url = clientEntity.getEscudo();
        }
        c0Var.k(url);

        boolean isValidInit = w.c_2.h(p0.getStatus(), "success");

        InitSessionNavigator navigator = initSessionViewModel.getNavigator();
        if (isValidInit) {
            if (navigator != null) {
                navigator.navigateToHome();
            }
        } else if (navigator != null) {
            String log = p0.getLog();
            if (log == null) {
                log = "Identificador de colegio no valido";
            }
            navigator.showError(log);
        }
        return p_2.a;
    }

    public InitSessionSuccessRef(InitSessionViewModel initSessionViewModel) {
        super(1, initSessionViewModel, InitSessionViewModel.class, "handleInitUseCaseSuccess", "handleInitUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/init/InitSessionEntity;)V", 0);
    }
}
