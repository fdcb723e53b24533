/*
 * Receives the qualification download's Either and dispatches it with either(): failures go to
 * PublishFailureHandler and successes to DownloadQualificationHandler, which stores the trimmed
 * report URL.
 */
package app.publish3;

import pe.com.priririo.cubicol.domain.entity.Either;

/**
 * QUALIFICATION RESULT HANDLER
 */
public final class QualificationResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PublishViewModel viewModel;

    public QualificationResultHandler(PublishViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Either) obj, "it");
        ((Either) obj).either(
            new PublishFailureHandler(this.viewModel),
            new DownloadQualificationHandler(this.viewModel)
        );
        return kotlin.Unit.INSTANCE;
    }
}
