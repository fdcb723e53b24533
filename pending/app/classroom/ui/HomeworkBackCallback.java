package app.classroom.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.e_2;

import app.util.AppUtils;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkFragment;

public final class HomeworkBackCallback extends OnBackPressedCallback {
    public final ReviewHomeworkFragment fragment;

    public HomeworkBackCallback(ReviewHomeworkFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        NavController navController = this.fragment.navController;
        if (navController == null) {
            AppUtils.throwUninitializedProperty("navController");
            throw null;
        }
        e_2 current = navController.g();
        if ((current == null ? null : current.g) != null) {
            NavController controller = this.fragment.navController;
            if (controller == null) {
                AppUtils.throwUninitializedProperty("navController");
                throw null;
            }
            controller.j();
        }
    }
}
