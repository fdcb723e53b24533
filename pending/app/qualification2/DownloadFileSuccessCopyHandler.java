package app.qualification2;

import ab.Function1;
import pa.Unit;
import sb.ResponseBody;

public final class DownloadFileSuccessCopyHandler extends bb.h implements Function1 {
    public DownloadFileSuccessCopyHandler(QualificationViewModel qualificationViewModel) {
        super(1, qualificationViewModel, QualificationViewModel.class, "handleSuccessDownloadQualificationFile", "handleSuccessDownloadQualificationFile(Lokhttp3/ResponseBody;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        QualificationViewModel.onDownloadResponse((QualificationViewModel) this.receiver, responseBody);
        return Unit.INSTANCE;
    }
}
