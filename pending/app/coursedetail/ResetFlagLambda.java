/*
 * Zero-argument callback that sets the captured fragment's visible flag to true each time it is
 * invoked and returns Unit; it holds nothing but the fragment given at construction.
 */
package app.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment;

public final class ResetFlagLambda extends Lambda implements Function0<Unit> {
    public final ExerciseDetailFragment fragment;

    public ResetFlagLambda(ExerciseDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        this.fragment.visible = true;
        return Unit.INSTANCE;
    }
}
