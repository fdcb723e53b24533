package app.library;

import androidx.appcompat.widget.SearchView;

import java.util.Objects;

import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryFragment;

import app.adapters.LibraryHeader;

public final class SearchQueryListener implements SearchView.l_2 {
	public final LibraryFragment fragment;

	public SearchQueryListener(LibraryFragment libraryFragment) {
		this.fragment = libraryFragment;
	}

	@Override
	public final boolean a(String str) {
		if (str != null) {
			final LibraryHeader libraryHeader = this.fragment.getMyViewModel().booksAdapter;
			Objects.requireNonNull(libraryHeader);
			new LibraryHeader.Filter(libraryHeader).filter(str);
		}
		return true;
	}

	@Override
	public final void b(String str) {
	}
}
