// The job of InitSessionViewModel: obtener-token, then (TokenSuccessRef) identificar with the school id; InitSessionMapperImpl stores the school's data.
package app.splash;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

public final class InitSessionJob {
    private InitSessionJob() {
    }

    /** Starts identifying the school once; InitSessionSuccessRef then tells the navigator where to go. */
    public static void start(InitSessionViewModel viewModel) {
        if (Boolean.TRUE.equals(viewModel.loadingState.getValue())) {
            return;
        }
        viewModel.loadingState.setValue(true);
        viewModel.tokenUseCase.invoke(ViewModelKt.getViewModelScope(viewModel), Unit.INSTANCE, new EitherResultHandler(viewModel));
    }
}
