package app.library;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.e_2;

import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryDetailFragment;

public final class SearchBackPressCallback extends OnBackPressedCallback {
	public final LibraryDetailFragment fragment;

	public SearchBackPressCallback(LibraryDetailFragment libraryDetailFragment) {
		super(true);
		this.fragment = libraryDetailFragment;
	}

	@Override
	public final void handleOnBackPressed() {
		NavController navController = this.fragment.navController;
		if (navController != null) {
			e_2 entry = navController.g();
			if ((entry == null ? null : entry.g) != null) {
				NavController navController2 = this.fragment.navController;
				if (navController2 != null) {
					navController2.j();
				}
				else {
					w.c_2.Q("navController");
					throw null;
				}
			}
		}
		else {
			w.c_2.Q("navController");
			throw null;
		}
	}
}
