/*
 * Success branch of the file download: it hides loading on the bound PublishViewModel and passes
 * the response body to the navigator's saveDownloadedFile.
 */
package app.publish3;

import okhttp3.ResponseBody;

public final class DownloadFileSuccessHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public DownloadFileSuccessHandler(PublishViewModel viewModel) {
        super(1, viewModel, PublishViewModel.class, "handleUseCaseDownloadFile", "handleUseCaseDownloadFile(Lokhttp3/ResponseBody;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ResponseBody) obj, "p0");
        PublishViewModel receiver = (PublishViewModel) this.receiver;
        receiver.showLoading(false);
        // The navigator is cast to PublishNavigator; when no navigator is attached the body is not
        // passed on for saving.
        PublishNavigator it = (PublishNavigator) receiver.getNavigator();
        if (it != null) {
            it.saveDownloadedFile((ResponseBody) obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
