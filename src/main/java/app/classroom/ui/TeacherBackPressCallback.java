/*
 * A back-button handler for a ReviewTeacherAnswerFragment that chooses where to return using the
 * same three values as the type 0 branch of TeacherAnswerClickListener. It first requires an entry
 * below the current screen and otherwise does nothing. The checks run in the order finish, then
 * edit, then default.
 */
package app.classroom.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewTeacherAnswerFragment;
import pe.cubicol.android.makarenko.R;

public final class TeacherBackPressCallback extends OnBackPressedCallback {
    public final ReviewTeacherAnswerFragment fragment;

    public TeacherBackPressCallback(ReviewTeacherAnswerFragment fragment) {
        // Passing true creates the callback enabled, and nothing in this class disables it.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavController navController = this.fragment.navController;
        // The navController is checked first, so an unset one throws even when there is no earlier
        // screen.
        if (navController == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        // Despite the variable name, this is the entry below the current screen, not the current
        // one.
        androidx.navigation.NavBackStackEntry currentDestination = navController.getPreviousBackStackEntry();
        // Without a previous entry no branch runs, so the back press is taken by this enabled
        // callback and nothing happens.
        if ((currentDestination == null ? null : currentDestination.getDestination()) != null) {
            ReviewTeacherAnswerFragment fragment = this.fragment;
            if (fragment.isSettingEnabled) {
                // loadByFinish TRUE takes priority over goToEditHm TRUE, and null values for
                // either count as false.
                if (kotlin.jvm.internal.Intrinsics.areEqual(fragment.getLoadByFinish(), Boolean.TRUE)) {
                    NavController navController2 = this.fragment.navController;
                    if (navController2 != null) {
                        navController2.popBackStack(R.id.courseDetailFragment, false);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(this.fragment.getGoToEditHm(), Boolean.TRUE)) {
                    NavController navController3 = this.fragment.navController;
                    if (navController3 != null) {
                        navController3.popBackStack(R.id.reviewHomeworkFragment, false);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                } else {
                    NavController navController4 = this.fragment.navController;
                    if (navController4 != null) {
                        navController4.navigateUp();
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                }
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(fragment.getLoadByFinish(), Boolean.TRUE)) {
                NavController navController5 = this.fragment.navController;
                if (navController5 != null) {
                    navController5.popBackStack(R.id.myCalendarEventFragment, false);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(this.fragment.getGoToEditHm(), Boolean.TRUE)) {
                NavController navController6 = this.fragment.navController;
                if (navController6 != null) {
                    // Both branches of isSettingEnabled pop to reviewHomeworkFragment when
                    // goToEditHm is TRUE.
                    navController6.popBackStack(R.id.reviewHomeworkFragment, false);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            } else {
                // For example, settings disabled and both flags null reaches this branch and goes
                // up one level.
                NavController navController7 = this.fragment.navController;
                if (navController7 != null) {
                    navController7.navigateUp();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
        }
    }
}
