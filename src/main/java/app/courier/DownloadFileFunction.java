/*
 * Bound reference to the read view model's download handler. It hides loading, logs the body's
 * length and publishes the ResponseBody through mutableDownloadFile.
 */
package app.courier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import okhttp3.ResponseBody;
import app.util.AppUtils;

public final class DownloadFileFunction extends FunctionReferenceImpl implements Function1 {
    public DownloadFileFunction(CourierReadViewModel courierBaseViewModel) {
        super(1, courierBaseViewModel, CourierReadViewModel.class, "handleUseCaseDownloadFile", "handleUseCaseDownloadFile(Lokhttp3/ResponseBody;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        AppUtils.checkNotNullParameter(responseBody, "p0");
        CourierReadViewModel courierBaseViewModel = (CourierReadViewModel) this.receiver;
        courierBaseViewModel.showLoading(false);
        // contentLength() returns -1 when the length is unknown, so the log can show -1.
        System.out.println(AppUtils.format("### EL CONTENT ES: ", responseBody.contentLength()));
        // The body is neither read nor closed here; consuming it is left to whatever observes
        // mutableDownloadFile.
        courierBaseViewModel.mutableDownloadFile.setValue(responseBody);
        return Unit.INSTANCE;
    }
}
