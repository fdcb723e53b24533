package app.library;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.e_2;

import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryFragment;

public final class LibraryBackPressCallback extends OnBackPressedCallback {
	public final LibraryFragment fragment;

	public LibraryBackPressCallback(LibraryFragment libraryFragment) {
		super(true);
		this.fragment = libraryFragment;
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
