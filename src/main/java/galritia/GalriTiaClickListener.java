package galritia;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

// Clicks of the course-detail back button (2) and of the in-app web view's frame (3): both go back one screen.
// 5: the library's menu button (container = flMenu) opens the right drawer (the user menu).
public final class GalriTiaClickListener implements View.OnClickListener {
    private final Fragment fragment;
    private final int type;

    public GalriTiaClickListener(Fragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type == 2 || type == 3) {
            NavHostFragment.findNavController(fragment).navigateUp();
        } else if (type == 5) {
            androidx.drawerlayout.widget.DrawerLayout drawer = fragment.requireActivity().findViewById(pe.cubicol.android.makarenko.R.id.drawerLayout);
            if (drawer != null) {
                drawer.openDrawer(androidx.core.view.GravityCompat.END);
            }
        }
    }
}
