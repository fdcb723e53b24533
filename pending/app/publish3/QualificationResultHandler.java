package app.publish3;

import pe.com.priririo.cubicol.domain.entity.Either;

/**
 * QUALIFICATION RESULT HANDLER
 */
public final class QualificationResultHandler extends bb.i_2 implements ab.l_2 {
    public final PublishViewModel viewModel;

    public QualificationResultHandler(PublishViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2.o((Either) obj, "it");
        ((Either) obj).either(
            new PublishFailureHandler(this.viewModel),
            new DownloadQualificationHandler(this.viewModel)
        );
        return pa.p_2.a;
    }
}
