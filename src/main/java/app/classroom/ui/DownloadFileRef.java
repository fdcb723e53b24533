/*
 * A function-reference wrapper that, given a downloaded ResponseBody, switches off the
 * TeacherAnswerViewModel's loading state and publishes the body through attachmentsLiveData, and
 * it is the success branch used by EitherDownloadHandler.
 */
package app.classroom.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.ResponseBody;

public final class DownloadFileRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public DownloadFileRef(TeacherAnswerViewModel teacherAnswerViewModel) {
        super(1, teacherAnswerViewModel, TeacherAnswerViewModel.class, "handleUseCaseDownloadFile", "handleUseCaseDownloadFile(Lokhttp3/ResponseBody;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        // A null body throws here, before the loading flag or the LiveData change.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseBody, "p0");
        TeacherAnswerViewModel teacherAnswerViewModel = (TeacherAnswerViewModel) this.receiver;
        teacherAnswerViewModel.showLoading(false);
        teacherAnswerViewModel.attachmentsLiveData.setValue(responseBody);
        return Unit.INSTANCE;
    }
}
