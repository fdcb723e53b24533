package app.publish3;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class DownloadFileResultHandler extends bb.i_2 implements ab.l_2 {
    public final PublishViewModel viewModel;

    public DownloadFileResultHandler(PublishViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2.o((Either) obj, "it");
        ((Either) obj).either(new DownloadFileFailureHandler(this.viewModel), new DownloadFileSuccessHandler(this.viewModel));
        return pa.p_2.a;
    }
}
