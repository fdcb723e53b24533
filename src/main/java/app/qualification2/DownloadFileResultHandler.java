/*
 * Callback for a file download result that wraps the stored view model in new failure and success
 * handlers for each Either and passes them to it.
 */
package app.qualification2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import pe.com.priririo.cubicol.domain.entity.Either;

public final class DownloadFileResultHandler extends Lambda implements Function1 {
    public final QualificationViewModel viewModel;

    public DownloadFileResultHandler(QualificationViewModel qualificationViewModel) {
        super(1);
        this.viewModel = qualificationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Either either = (Either) obj;
        // Failures go through StatisticsFailureHandler, which forwards to the same base failure
        // method as DownloadFileFailureHandler.
        either.either(new StatisticsFailureHandler(this.viewModel), new DownloadFileSuccessHandler(this.viewModel));
        return Unit.INSTANCE;
    }
}
