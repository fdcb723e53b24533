/*
 * Applies a successful init-session response to the view model. It updates two LiveData fields,
 * then navigates home when the status is exactly "success" and otherwise shows the server log or a
 * fixed fallback message. Nothing is shown or navigated when the view model has no navigator.
 */
package app.splash;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import pe.com.priririo.cubicol.domain.entity.init.ClientEntity;
import pe.com.priririo.cubicol.domain.entity.init.InitSessionEntity;

public final class InitSessionSuccessRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ClientEntity clientEntity;
        InitSessionEntity p0 = (InitSessionEntity) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        InitSessionViewModel initSessionViewModel = (InitSessionViewModel) this.receiver;
        // setValue publishes synchronously and must run on the main thread, unlike the postValue
        // call below.
        initSessionViewModel.schoolId.setValue(initSessionViewModel.secureStorage.getPrimaryBackgroundColor());
        MutableLiveData<String> c0Var = initSessionViewModel.escudoUrl;
        clientEntity = p0.getClient();
        String url = null;
        // A response without a client posts null to escudoUrl, so observers must accept a missing
        // value.
        if (clientEntity != null) {
            url = clientEntity.getEscudo();
        }
        c0Var.postValue(url);

        // areEqual is null-safe, so a null status or a differently cased one such as "Success"
        // takes the error branch.
        boolean isValidInit = kotlin.jvm.internal.Intrinsics.areEqual(p0.getStatus(), "success");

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
        return kotlin.Unit.INSTANCE;
    }

    public InitSessionSuccessRef(InitSessionViewModel initSessionViewModel) {
        super(1, initSessionViewModel, InitSessionViewModel.class, "handleInitUseCaseSuccess", "handleInitUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/init/InitSessionEntity;)V", 0);
    }
}
