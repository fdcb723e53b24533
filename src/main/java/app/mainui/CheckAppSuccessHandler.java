/*
 * Handles a successful check-app response by comparing the server's version_code with the build
 * number 10 written in this code. A higher server number makes the navigator show a new-version
 * prompt. A lower one reports version 10 for android through the update-version use case, whose
 * result goes to UpdateVersionEitherHandler. Equal numbers, a non-success status, missing data or
 * a missing version code end with no effect.
 */
package app.mainui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.domain.entity.checkApp.CheckAppDataEntity;
import pe.com.priririo.cubicol.domain.entity.checkApp.CheckAppMainEntity;
import pe.com.priririo.cubicol.domain.usecase.updateVersion.GetUpdateVersionUseCase;
import pe.com.priririo.cubicol.model.NewVersionView;
import java.util.Objects;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;
import app.util.AppUtils;

public final class CheckAppSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public CheckAppSuccessHandler(MainViewModel receiver) {
        // The reference is named handleSuccessUseCaseCheck, but invoke does not call that method;
        // it runs the check inline on the receiver.
        super(1, receiver, MainViewModel.class, "handleSuccessUseCaseCheck", "handleSuccessUseCaseCheck(Lpe/com/priririo/cubicol/domain/entity/checkApp/CheckAppMainEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        CheckAppMainEntity checkApp = (CheckAppMainEntity) value;
        AppUtils.checkNotNullParameter(checkApp, "p0");
        MainViewModel viewModel = (MainViewModel) this.receiver;
        Objects.requireNonNull(viewModel);
        // Status is matched ignoring case, so SUCCESS or Success also pass.
        if (kotlin.text.StringsKt.equals(checkApp.getStatus(), "success", true)) {
            CheckAppDataEntity checkAppData = checkApp.getDatos();
            if (checkAppData != null) {
                String version_code = checkAppData.getVersion_code();
                if (version_code != null) {
                    // Integer.parseInt throws NumberFormatException for a non-numeric code.
                    int responseVersion = Integer.parseInt(version_code);
                    int currentVersion = 10;
                    // Example: server code 12 gives 10 < 12, so the prompt is shown; code 8 gives
                    // 10 > 8, so the update call runs.
                    if (currentVersion < responseVersion) {
                        String mensaje = checkAppData.getMensaje();
                        // A null message or URL becomes an empty string before the view is built,
                        // and a null navigator skips the prompt.
                        String messageText = mensaje == null ? "" : mensaje;
                        String url = checkAppData.getUrl();
                        NewVersionView newVersionView = new NewVersionView(messageText, url == null ? "" : url, viewModel.getSecure().getPrimaryBackgroundColor());
                        LoginNavigator navigator = viewModel.getNavigator();
                        if (navigator != null) navigator.showNewVersion(newVersionView);
                    } else if (currentVersion > responseVersion) {
                        GetUpdateVersionUseCase.Params params = new GetUpdateVersionUseCase.Params("10", "android");
                        viewModel.getUseCaseUpdateVersion().invoke(ViewModelKt.getViewModelScope(viewModel), params, new UpdateVersionEitherHandler(viewModel));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
