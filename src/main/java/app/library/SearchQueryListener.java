/*
 * Query listener for LibraryFragment's search view that refilters the view model's books adapter
 * on every text change.
 */
package app.library;

import androidx.appcompat.widget.SearchView;

import java.util.Objects;

import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryFragment;

import app.adapters.LibraryHeader;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
	public final LibraryFragment fragment;

	public SearchQueryListener(LibraryFragment libraryFragment) {
		this.fragment = libraryFragment;
	}

	@Override
	public final boolean onQueryTextChange(String str) {
		// A null query leaves the current filter untouched; each non-null change creates a new
		// Filter for the adapter.
		if (str != null) {
			final LibraryHeader libraryHeader = this.fragment.getMyViewModel().booksAdapter;
			Objects.requireNonNull(libraryHeader);
			new LibraryHeader.Filter(libraryHeader).filter(str);
		}
		// Returning true marks the change as handled.
		return true;
	}

	/**
	 * Returning false lets the SearchView apply its default handling on submit.
	 */
	@Override
	public final boolean onQueryTextSubmit(String str) { return false;
	}
}
