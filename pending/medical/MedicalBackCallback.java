package medical;

import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.medical_attention.MedicalFragment;

public final class MedicalBackCallback extends androidx.activity.b_2 {
    public final MedicalFragment fragment;

    public MedicalBackCallback(MedicalFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        NavController navController = this.fragment.navController;
        androidx.navigation.e_2 previousEntry = navController.g();
        Object destination = previousEntry != null ? previousEntry.g : null;
        if (destination != null) {
            this.fragment.navController.j();
        }

    }
}
