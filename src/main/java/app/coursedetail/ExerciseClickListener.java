/*
 * One click listener class serving two buttons of ExerciseDetailFragment, chosen by the action
 * code fixed at construction. Action 0 navigates up. Any other value asks the fragment's view
 * model to load the online class for the current publish id, showing loading and routing the
 * result to OnlineClassEitherLambda.
 */
package app.coursedetail;

import android.view.View;
import androidx.navigation.NavController;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment;

public final class ExerciseClickListener implements View.OnClickListener {
    /**
     * 0 selects up-navigation; every other value, for example 1, selects the online class request.
     */
    public final int action;
    public final ExerciseDetailFragment fragment;

    public ExerciseClickListener(ExerciseDetailFragment exerciseDetailFragment, int action) {
        this.action = action;

        this.fragment = exerciseDetailFragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavController navController = this.fragment.navController;
                // Reading the lateinit navController before assignment throws
                // UninitializedPropertyAccessException.
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController.navigateUp();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ExerciseDetailViewModel myViewModel = this.fragment.getMyViewModel();
                String exerciseId = this.fragment.getPublishId();
                // A null view model throws NullPointerException here, before loading is shown.
                Objects.requireNonNull(myViewModel);
                Intrinsics.checkNotNullParameter(exerciseId, "id");
                // Request the online class link of this exercise.
                myViewModel.showLoading(true);
                // Params carry the exercise id plus the logged user's admin, classroom-access and
                // teacher flags and the user itself, all read from the view model's secure store
                // at click time.
                GetOnlineClassUseCase.Params params = new GetOnlineClassUseCase.Params(exerciseId,
                        myViewModel.getSecure().isAdminUserLogged(), myViewModel.getSecure().isClassroomAccessUserLogged(),
                        myViewModel.getSecure().isTeacherUserLogged(), myViewModel.getSecure().getUserLogged());
                // Runs in viewModelScope, so the request is cancelled when the view model is
                // cleared; on success OnlineClassRef clears the loading state.
                myViewModel.getGetOnlineClassUseCase().invoke(androidx.lifecycle.ViewModelKt.getViewModelScope(myViewModel), params, new OnlineClassEitherLambda(myViewModel));
                return;
        }
    }
}
