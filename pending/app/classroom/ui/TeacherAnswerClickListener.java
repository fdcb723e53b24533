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
                w.c_2.o(fragment, "this$0");
                if (fragment.isSettingEnabled) {
                    if (w.c_2.h(fragment.getLoadByFinish(), Boolean.TRUE)) {
                        NavController navController = fragment.navController;
                        if (navController != null) {
                            navController.k(R.id.courseDetailFragment, false);
                            return;
                        } else {
                            w.c_2.Q("navController");
                            throw null;
                        }
                    } else if (w.c_2.h(fragment.getGoToEditHm(), Boolean.TRUE)) {
                        NavController navController2 = fragment.navController;
                        if (navController2 != null) {
                            navController2.k(R.id.reviewHomeworkFragment, false);
                            return;
                        } else {
                            w.c_2.Q("navController");
                            throw null;
                        }
                    } else {
                        NavController navController3 = fragment.navController;
                        if (navController3 != null) {
                            navController3.j();
                            return;
                        } else {
                            w.c_2.Q("navController");
                            throw null;
                        }
                    }
                } else {
                    if (w.c_2.h(fragment.getLoadByFinish(), Boolean.TRUE)) {
                        NavController navController4 = fragment.navController;
                        if (navController4 != null) {
                            navController4.k(R.id.myCalendarEventFragment, false);
                            return;
                        } else {
                            w.c_2.Q("navController");
                            throw null;
                        }
                    } else if (w.c_2.h(fragment.getGoToEditHm(), Boolean.TRUE)) {
                        NavController navController5 = fragment.navController;
                        if (navController5 != null) {
                            navController5.k(R.id.reviewHomeworkFragment, false);
                            return;
                        } else {
                            w.c_2.Q("navController");
                            throw null;
                        }
                    } else {
                        NavController navController6 = fragment.navController;
                        if (navController6 != null) {
                            navController6.j();
                            return;
                        } else {
                            w.c_2.Q("navController");
                            throw null;
                        }
                    }
                }
            }
            default: {
                ReviewTeacherAnswerFragment fragment = this.fragment;
                w.c_2.o(fragment, "this$0");
                List rubrics = fragment.rubrics;
                if (rubrics != null && !rubrics.isEmpty()) {
                    RubricDialogFragment dialog = new RubricDialogFragment();
                    Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair<>("RUBRIC_BUNDLE_KEY", fragment.rubrics);
                    dialog.setArguments(z4.w_2.r(pairs));
                    dialog.show(fragment.getChildFragmentManager(), "MY_RUBRIC_DIALOG_FRAGMENT");
                }
            }
        }
    }
}
