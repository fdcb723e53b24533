package app.classroom.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewTeacherAnswerFragment;
import pe.cubicol.android.makarenko.R;

public final class TeacherBackPressCallback extends OnBackPressedCallback {
    public final ReviewTeacherAnswerFragment fragment;

    public TeacherBackPressCallback(ReviewTeacherAnswerFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavController navController = this.fragment.navController;
        if (navController == null) {
            w.c_2.Q("navController");
            throw null;
        }
        androidx.navigation.e_2 currentDestination = navController.g();
        if ((currentDestination == null ? null : currentDestination.g) != null) {
            ReviewTeacherAnswerFragment fragment = this.fragment;
            if (fragment.isSettingEnabled) {
                if (w.c_2.h(fragment.getLoadByFinish(), Boolean.TRUE)) {
                    NavController navController2 = this.fragment.navController;
                    if (navController2 != null) {
                        navController2.k(R.id.courseDetailFragment, false);
                        return;
                    } else {
                        w.c_2.Q("navController");
                        throw null;
                    }
                } else if (w.c_2.h(this.fragment.getGoToEditHm(), Boolean.TRUE)) {
                    NavController navController3 = this.fragment.navController;
                    if (navController3 != null) {
                        navController3.k(R.id.reviewHomeworkFragment, false);
                        return;
                    } else {
                        w.c_2.Q("navController");
                        throw null;
                    }
                } else {
                    NavController navController4 = this.fragment.navController;
                    if (navController4 != null) {
                        navController4.j();
                        return;
                    } else {
                        w.c_2.Q("navController");
                        throw null;
                    }
                }
            } else if (w.c_2.h(fragment.getLoadByFinish(), Boolean.TRUE)) {
                NavController navController5 = this.fragment.navController;
                if (navController5 != null) {
                    navController5.k(R.id.myCalendarEventFragment, false);
                    return;
                } else {
                    w.c_2.Q("navController");
                    throw null;
                }
            } else if (w.c_2.h(this.fragment.getGoToEditHm(), Boolean.TRUE)) {
                NavController navController6 = this.fragment.navController;
                if (navController6 != null) {
                    navController6.k(R.id.reviewHomeworkFragment, false);
                    return;
                } else {
                    w.c_2.Q("navController");
                    throw null;
                }
            } else {
                NavController navController7 = this.fragment.navController;
                if (navController7 != null) {
                    navController7.j();
                } else {
                    w.c_2.Q("navController");
                    throw null;
                }
            }
        }
    }
}
