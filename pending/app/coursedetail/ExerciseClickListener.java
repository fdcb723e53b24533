package app.coursedetail;

import android.view.View;
import androidx.navigation.NavController;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment;

public final class ExerciseClickListener implements View.OnClickListener {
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
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController.j();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ExerciseDetailViewModel myViewModel = this.fragment.getMyViewModel();
                String exerciseId = this.fragment.exerciseId;
                Objects.requireNonNull(myViewModel);
                Intrinsics.checkNotNullParameter(exerciseId, "id");
                // Request the online class link of this exercise.
                myViewModel.showLoading(true);
                GetOnlineClassUseCase.Params params = new GetOnlineClassUseCase.Params(exerciseId,
                        myViewModel.preferences.getUserCode(), myViewModel.preferences.getSchoolCode(),
                        myViewModel.preferences.getPeriodCode(), myViewModel.preferences.getAuthToken());
                myViewModel.getOnlineClassUseCase.invoke(z4.w_2.C(myViewModel), params, new OnlineClassEitherLambda(myViewModel));
                return;
        }
    }
}
