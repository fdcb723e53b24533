/*
 * Receives the download use case's Either and dispatches it with either(), sending the failure
 * side to DownloadFileFailureHandler and the success side to DownloadFileSuccessHandler, both
 * bound to the same view model.
 */
package app.publish3;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class DownloadFileResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PublishViewModel viewModel;

    public DownloadFileResultHandler(PublishViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Either) obj, "it");
        ((Either) obj).either(new DownloadFileFailureHandler(this.viewModel), new DownloadFileSuccessHandler(this.viewModel));
        return kotlin.Unit.INSTANCE;
    }
}
