/*
 * Back-press handler for LibraryDetailFragment, enabled from construction, that pops the
 * navigation back stack only when a previous entry with a destination exists.
 */
package app.library;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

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
			NavBackStackEntry entry = navController.getPreviousBackStackEntry();
			// With no previous destination nothing happens, and because the callback is enabled
			// the back press is still consumed instead of reaching the default handler.
			if ((entry == null ? null : entry.getDestination()) != null) {
				NavController navController2 = this.fragment.navController;
				if (navController2 != null) {
					navController2.popBackStack();
				}
				else {
					kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
					throw null;
				}
			}
		}
		else {
			// A null navController throws, so the fragment must set it before any back press
			// arrives.
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
			throw null;
		}
	}
}
