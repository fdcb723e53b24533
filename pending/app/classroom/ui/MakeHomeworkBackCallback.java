package app.classroom.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.MakeHomeworkFragment;

public final class MakeHomeworkBackCallback extends OnBackPressedCallback {

    public final MakeHomeworkFragment fragment;

    @Override
    public final void handleOnBackPressed() {
        NavController navController = this.fragment.navController;
        if (navController == null) {
            w.c_2.Q("navController");
            throw null;
        }
        androidx.navigation.e_2 entryIndicator = navController.g();
        Object currentDes = null;
        if (entryIndicator != null) {
            currentDes = entryIndicator.g;
        }

        if (currentDes != null) {
            NavController enter = this.fragment.navController;
            if (enter == null) {
                w.c_2.Q("navController");
                throw null;
            }
            enter.j();
        }
    }

    public MakeHomeworkBackCallback(MakeHomeworkFragment fragment) {
        super(true);
        this.fragment = fragment;
    }
}
