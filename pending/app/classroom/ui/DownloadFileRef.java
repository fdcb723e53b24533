package app.classroom.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.ResponseBody;

public final class DownloadFileRef extends bb.h implements Function1 {
    public DownloadFileRef(TeacherAnswerViewModel teacherAnswerViewModel) {
        super(1, teacherAnswerViewModel, TeacherAnswerViewModel.class, "handleUseCaseDownloadFile", "handleUseCaseDownloadFile(Lokhttp3/ResponseBody;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        w.c_2.o(responseBody, "p0");
        TeacherAnswerViewModel teacherAnswerViewModel = (TeacherAnswerViewModel) this.receiver;
        teacherAnswerViewModel.showLoading(false);
        teacherAnswerViewModel.attachmentsLiveData.j(responseBody);
        return Unit.INSTANCE;
    }
}
