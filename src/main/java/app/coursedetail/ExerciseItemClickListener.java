/*
 * Click listener for an exercise item in ExerciseDetailFragment that requests a write-homework
 * call through the fragment's view model, with behaviour picked by the action code. Action 0 acts
 * only when the exercise's resFlag is true: it stores the exercise on the fragment and sends its
 * id with a flag that is true for type R, compared case-insensitively, and false otherwise. Any
 * other action sends only for type R exercises, always with true, and does not store the exercise.
 */
package app.coursedetail;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment;
import pe.com.priririo.cubicol.model.ExerciseView;

public final class ExerciseItemClickListener implements View.OnClickListener {
    public final int action;
    public final ExerciseView exercise;
    public final ExerciseDetailFragment fragment;

    public ExerciseItemClickListener(ExerciseView exercise, ExerciseDetailFragment fragment, int action) {
        this.action = action;
        this.exercise = exercise;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A null resFlag counts as false, since it is compared with Boolean.TRUE.
                if (this.exercise != null && Intrinsics.areEqual(this.exercise.getResFlag(), Boolean.TRUE)) {
                    this.fragment.setExercise(this.exercise);
                    boolean isTypeR = StringsKt.equals(this.exercise.getType(), "R", true);
                    ExerciseDetailViewModel myViewModel = this.fragment.getMyViewModel();
                    // A null id becomes an empty string, so the view model always receives a
                    // non-null id.
                    String exerciseId = this.exercise.getId() != null ? this.exercise.getId() : "";
                    // Example: type "r" gives isTypeR true and sends (id, true); type "Q" sends
                    // (id, false).
                    if (isTypeR) {
                        myViewModel.sendWriteHomework(exerciseId, true);
                        return;
                    } else {
                        myViewModel.sendWriteHomework(exerciseId, false);
                        return;
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (this.exercise != null) {
                    // z records whether the id is non-null; a null id is sent as an empty string.
                    boolean z = true;
                    if (StringsKt.equals(this.exercise.getType(), "R", true)) {
                        ExerciseDetailViewModel myViewModel2 = this.fragment.getMyViewModel();
                        String id = this.exercise.getId();
                        if (id == null) {
                            z = false;
                        }
                        myViewModel2.sendWriteHomework(z ? id : "", true);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
