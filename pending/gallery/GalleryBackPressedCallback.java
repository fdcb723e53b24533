package gallery;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.gallery.GalleryFragment;

public final class GalleryBackPressedCallback extends OnBackPressedCallback {
    public final GalleryFragment fragment;

    public GalleryBackPressedCallback(GalleryFragment galleryFragment) {
        super(true);
        this.fragment = galleryFragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        NavController navController = this.fragment.navController;
        if (navController != null) {
            androidx.navigation.e_2 entry = navController.g();
            if ((entry == null ? null : entry.g) != null) {
                NavController navController2 = this.fragment.navController;
                if (navController2 != null) {
                    navController2.j();
                } else {
                    w.c_2.Q("navController");
                    throw null;
                }
            }
        } else {
            w.c_2.Q("navController");
            throw null;
        }
    }
}
