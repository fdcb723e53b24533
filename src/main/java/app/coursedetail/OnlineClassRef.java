/*
 * Success handler for the online class request in ExerciseDetailViewModel. It ends the loading
 * state first. On a status of success in any letter case, it stores success in the error-message
 * holder and asks the navigator to open the returned link. On any other status it shows the
 * entity's log, or a fixed fallback text when the log is null.
 */
package app.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassDataEntity;
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassPrinEntity;

public final class OnlineClassRef extends FunctionReferenceImpl implements Function1 {
    public OnlineClassRef(ExerciseDetailViewModel viewModel) {
        super(1, viewModel, ExerciseDetailViewModel.class,
            "handleUseCaseOnlineClass", "handleUseCaseOnlineClass(Lpe/com/priririo/cubicol/domain/entity/onlineClass/OnlineClassPrinEntity;)V", 0);
    }

    @Override
    public Unit invoke(Object p0) {
        OnlineClassPrinEntity onlyClass = (OnlineClassPrinEntity) p0;
        Intrinsics.checkNotNullParameter(onlyClass, "p0");
        ExerciseDetailViewModel viewModel = (ExerciseDetailViewModel) this.receiver;
        // Loading is cleared before either branch, so both outcomes leave it off.
        viewModel.showLoading(false);
        if (StringsKt.equals(onlyClass.getStatus(), "success", true)) {
            viewModel.getErrorMessage().setValue("success");
            OnlineClassDataEntity datos = onlyClass.getDatos();
            // A success with null datos, or with no navigator, does nothing more.
            if (datos != null) {
                ClassroomNavigator nav = viewModel.getNavigator();
                if (nav != null) {
                    String enlace = datos.getEnlace();
                    // A null link is passed on as an empty string.
                    if (enlace == null) enlace = "";
                    nav.openFile(enlace);
                }
            }
        } else {
            ClassroomNavigator nav2 = viewModel.getNavigator();
            if (nav2 != null) {
                String log = onlyClass.getLog();
                // Example: status "SUCCESS" takes the first branch, while status "error" with a
                // null log shows the fallback text.
                if (log == null) log = "Enlace no valido";
                nav2.showFailure(log);
            }
        }
        return Unit.INSTANCE;
    }
}
