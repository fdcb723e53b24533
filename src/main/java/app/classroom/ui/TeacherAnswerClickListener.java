/*
 * A click handler for a ReviewTeacherAnswerFragment: type 0 leaves the screen and any other type
 * opens the rubric dialog. The exit target comes from three fragment values: isSettingEnabled,
 * getLoadByFinish and getGoToEditHm. TeacherBackPressCallback repeats the same decision table, so
 * the two have to change together for a click and a back press to leave the same way.
 */
package app.classroom.ui;

import android.view.View;

import androidx.navigation.NavController;

import java.util.List;

import kotlin.Pair;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewTeacherAnswerFragment;
import pe.cubicol.android.makarenko.R;
import app.rubric.RubricDialogFragment;

public final class TeacherAnswerClickListener implements View.OnClickListener {
    public final int type;
    public final ReviewTeacherAnswerFragment fragment;

    public TeacherAnswerClickListener(ReviewTeacherAnswerFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0: {
                ReviewTeacherAnswerFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // isSettingEnabled only changes where a finished load returns to, which is course
                // detail when it is set and the calendar event when it is not, while the edit and
                // default exits are the same on both sides.
                if (fragment.isSettingEnabled) {
                    // The comparison with Boolean.TRUE treats a null flag as false, so null falls
                    // through to the next check.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(fragment.getLoadByFinish(), Boolean.TRUE)) {
                        NavController navController = fragment.navController;
                        if (navController != null) {
                            // Passing false keeps courseDetailFragment on the stack and pops only
                            // the screens above it. If that destination is not on the stack,
                            // popBackStack returns false and nothing is popped.
                            navController.popBackStack(R.id.courseDetailFragment, false);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(fragment.getGoToEditHm(), Boolean.TRUE)) {
                        NavController navController2 = fragment.navController;
                        if (navController2 != null) {
                            navController2.popBackStack(R.id.reviewHomeworkFragment, false);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    } else {
                        NavController navController3 = fragment.navController;
                        if (navController3 != null) {
                            // With neither flag TRUE, the screen goes up one level.
                            navController3.navigateUp();
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    }
                } else {
                    // With settings disabled, a finished load goes back to myCalendarEventFragment
                    // instead of course detail.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(fragment.getLoadByFinish(), Boolean.TRUE)) {
                        NavController navController4 = fragment.navController;
                        if (navController4 != null) {
                            navController4.popBackStack(R.id.myCalendarEventFragment, false);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(fragment.getGoToEditHm(), Boolean.TRUE)) {
                        NavController navController5 = fragment.navController;
                        if (navController5 != null) {
                            // The return to reviewHomeworkFragment is the same whether settings
                            // are enabled or not.
                            navController5.popBackStack(R.id.reviewHomeworkFragment, false);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    } else {
                        NavController navController6 = fragment.navController;
                        if (navController6 != null) {
                            // With settings disabled and neither flag TRUE, the exit is the same
                            // single navigateUp as in the enabled case.
                            navController6.navigateUp();
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    }
                }
            }
            // Any type other than 0 opens the rubric dialog, and a null or empty rubric list makes
            // the click do nothing.
            default: {
                ReviewTeacherAnswerFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                List rubrics = fragment.rubrics;
                if (rubrics != null && !rubrics.isEmpty()) {
                    RubricDialogFragment dialog = new RubricDialogFragment();
                    Pair[] pairs = new Pair[1];
                    // Only the rubric list is passed, and no period or name goes into the bundle
                    // on this screen.
                    pairs[0] = new Pair<>("RUBRIC_BUNDLE_KEY", fragment.rubrics);
                    dialog.setArguments(androidx.core.os.BundleKt.bundleOf(pairs));
                    dialog.show(fragment.getChildFragmentManager(), "MY_RUBRIC_DIALOG_FRAGMENT");
                }
            }
        }
    }
}
