/*
 * Function1 bound to a QualificationViewModel that forwards a downloaded ResponseBody and the view
 * model to the companion's onDownloadResponse.
 */
package app.qualification2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import okhttp3.ResponseBody;

public final class DownloadFileSuccessHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public DownloadFileSuccessHandler(QualificationViewModel qualificationViewModel) {
        super(1, qualificationViewModel, QualificationViewModel.class, "handleSuccessDownloadQualificationFile", "handleSuccessDownloadQualificationFile(Lokhttp3/ResponseBody;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        // This does the same as DownloadFileSuccessCopyHandler, so any change to the download
        // success path affects both.
        QualificationViewModel.Companion.onDownloadResponse((QualificationViewModel) this.receiver, responseBody);
        return Unit.INSTANCE;
    }
}
