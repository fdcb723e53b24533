/*
 * A click handler for a ReviewHomeworkFragment whose action is chosen by type. Type 0 hides the
 * alert layout and its background. Any other type collects the answer data held by the fragment
 * and navigates to the teacher-answer review screen. That path packs the status label text,
 * content, converted attachments and note into an AnswerTeacherView, then bundles it with the
 * exercise and rubric data as navigation arguments.
 */
package app.classroom.ui;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import java.util.ArrayList;

import app.binding.ExerciseItemBinding2;
import kotlin.Pair;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkFragment;
import pe.com.priririo.cubicol.model.AnswerTeacherView;
import pe.com.priririo.cubicol.model.ExerciseView;
import pe.cubicol.android.makarenko.R;

public final class HomeworkAnswerClickListener implements View.OnClickListener {
    public final int type;
    public final ReviewHomeworkFragment fragment;

    public HomeworkAnswerClickListener(ReviewHomeworkFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0: {
                ReviewHomeworkFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The alert and its background are hidden together so that neither stays visible
                // without the other.
                ReviewHomeworkViewsKt.getAlertLayout(((ExerciseItemBinding2) fragment.getViewDataBinding())).setVisibility(View.GONE);
                ReviewHomeworkViewsKt.getAlertBackground(((ExerciseItemBinding2) fragment.getViewDataBinding())).setVisibility(View.GONE);
                return;
            }
            default: {
                ReviewHomeworkFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                System.out.println("### VER RESPUESTA DE ALUMNO");
                // The status label's text is read at click time, so it becomes the second
                // AnswerTeacherView value exactly as the screen shows it.
                String content = ((ExerciseItemBinding2) fragment.getViewDataBinding()).lblStatus.getText().toString();
                String str = fragment.content;
                // The attachments come from the fragment's attachList, which HomeworkObserver type
                // 1 fills.
                ArrayList arrayList = ReviewHomeworkActionsKt.answerAttachments(fragment.attachList);
                String str2 = fragment.note;
                // The first, fourth and sixth positions get empty strings, and the argument order
                // has to match the AnswerTeacherView constructor.
                AnswerTeacherView answerTeacherView = new AnswerTeacherView("", content, str, "", str2, "", arrayList);
                Pair[] pairs = new Pair[5];
                ExerciseView exerciseView = fragment.exerciseView;
                // exerciseView is late-initialized, so if it is unset the click throws before any
                // bundle is built or any navigation happens.
                if (exerciseView != null) {
                    pairs[0] = new Pair<>("exerciseBundle", exerciseView);
                    pairs[1] = new Pair<>("teacherAnswerBundle", answerTeacherView);
                    // The rubric list, period and name are stored in the bundle as they are, even
                    // when they are null.
                    pairs[2] = new Pair<>("RUBRIC_BUNDLE_KEY", fragment.rubrics);
                    pairs[3] = new Pair<>("RUBRIC_PERIOD_BUNDLE_KEY", fragment.period);
                    pairs[4] = new Pair<>("RUBRIC_NAME_BUNDLE_KEY", fragment.rubricName);
                    Bundle data = androidx.core.os.BundleKt.bundleOf(pairs);
                    NavController navController = fragment.navController;
                    if (navController != null) {
                        // No NavOptions are passed, so the navigation uses the default options.
                        navController.navigate(R.id.reviewTeacherAnswerFragment, data, null);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("exerciseView");
                    throw null;
                }
            }
        }
    }
}
