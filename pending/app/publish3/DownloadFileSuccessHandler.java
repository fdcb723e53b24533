package app.publish3;

import sb.g0_2;

public final class DownloadFileSuccessHandler extends bb.h implements ab.l_2 {
    public DownloadFileSuccessHandler(PublishViewModel viewModel) {
        super(1, viewModel, PublishViewModel.class, "handleUseCaseDownloadFile", "handleUseCaseDownloadFile(Lokhttp3/ResponseBody;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2.o((g0_2) obj, "p0");
        PublishViewModel receiver = (PublishViewModel) this.receiver;
        receiver.showLoading(false);
        PublishNavigator it = (PublishNavigator) receiver.getNavigator();
        if (it != null) {
            it.saveDownloadedFile((g0_2) obj);
        }
        return pa.p_2.a;
    }
}
