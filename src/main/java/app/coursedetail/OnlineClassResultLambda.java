/*
 * Success handler for an online class lookup in ExerciseCourseViewModel. It posts success to the
 * message LiveData and ends loading. When the status is failure, it shows the log as an error.
 * Separately, whenever datos is present, it opens the returned link with the captured title. The
 * two checks are independent, so a failure status that carries datos both shows the error and
 * opens the link.
 */
package app.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassDataEntity;
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassPrinEntity;

public final class OnlineClassResultLambda extends Lambda implements Function1 {
    public final String title;
    public final ExerciseCourseViewModel viewModel;

    public OnlineClassResultLambda(ExerciseCourseViewModel exerciseCourseViewModel, String str) {
        super(1);
        this.viewModel = exerciseCourseViewModel;
        this.title = str;
    }

    @Override
    public Unit invoke(Object onlyClassEntity) {
        Intrinsics.checkNotNullParameter(onlyClassEntity, "onlyClassEntity");
        OnlineClassPrinEntity onlyClass = (OnlineClassPrinEntity) onlyClassEntity;
        // postValue may be called from any thread; LiveData delivers the value on the main thread
        // later.
        this.viewModel.get_message().postValue("success");
        ExerciseCourseViewModel viewModel = this.viewModel;
        String title = this.title;
        viewModel.showLoading(false);

        if (StringsKt.equals(onlyClass.getStatus(), "failure", true)) {
            // getNavigator is cast to ExerciseNavigator; a navigator of another type throws
            // ClassCastException.
            ExerciseNavigator navigator = (ExerciseNavigator)viewModel.getNavigator();
            if (navigator != null) {
                String log = onlyClass.getLog();
                // A null log is replaced by a fixed fallback text.
                if (log == null) {
                    log = "Enlace no valido";
                }
                navigator.showError(log);
            }
        }

        OnlineClassDataEntity datos = onlyClass.getDatos();
        if (datos != null) {
            ExerciseNavigator navigator = (ExerciseNavigator)viewModel.getNavigator();
            if (navigator != null) {
                String link = datos.getEnlace();
                if (link == null) {
                    // A null link is passed on as an empty string.
                    link = "";
                }
                navigator.openLink(link, title);
            }
        }
        return Unit.INSTANCE;
    }
}
