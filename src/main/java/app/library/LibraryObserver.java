/*
 * LiveData observer for LibraryFragment whose kind code picks the handler. Kind 0 feeds library
 * types into the view model's section adapter, and any other kind copies books into the fragment's
 * allBooks list. Both handlers ignore a null list.
 */
package app.library;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryFragment;
import pe.com.priririo.cubicol.model.LibraryPublishesView;
import pe.com.priririo.cubicol.model.LibraryTypeView;

import app.adapters.LibraryTypeAdapter;

import kotlinx.coroutines.BuildersKt;

public final class LibraryObserver implements Observer {
	/**
	 * Only 0 is matched; every other value stores books.
	 */
	public final int kind;
	public final LibraryFragment fragment;

	public LibraryObserver(LibraryFragment libraryFragment, int i) {
		this.kind = i;
		this.fragment = libraryFragment;
	}

	@Override
	public final void onChanged(Object obj) {
		switch(this.kind) {
			case 0: {
				showLibraryTypes(fragment, (List) obj);
				return;
			}
			default: {
				storeAllBooks(fragment, (List) obj);
			}
		}
	}

	/**
	 * Shows the received types behind a leading "all" entry.
	 */
	public static void showLibraryTypes(LibraryFragment libraryFragment, List<LibraryTypeView> libraryTypeViewViewList) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(libraryFragment, "this$0");
		if (libraryTypeViewViewList != null) {
			RalraRenViewModel myViewModel = libraryFragment.getMyViewModel();
			Objects.requireNonNull(myViewModel);
			// The leading entry uses code T and the secondary background color from secure
			// storage.
			LibraryTypeView libraryTypeViewView2 = new LibraryTypeView("Todos", "T", myViewModel.secureStorage.getSecondaryBackgroundColor(), false, null, null);
			ArrayList array = new ArrayList();
			array.add(libraryTypeViewView2);
			array.addAll(libraryTypeViewViewList);
			myViewModel.setRefreshing(false);
			// Emptiness is judged on the received list, not the combined one, which always holds
			// the leading entry. For 3 received types the adapter shows 4 rows and the empty view
			// is hidden.
			myViewModel.shouldShowEmptyView(libraryTypeViewViewList.isEmpty());
			myViewModel.showErrorCause(false);
			LibraryTypeAdapter libraryTypeAdapter = myViewModel.sectionAdapter;
			Objects.requireNonNull(libraryTypeAdapter);
			// The adapter's list is replaced wholesale, and notifyDataSetChanged then redraws
			// every row.
			libraryTypeAdapter.libraryTypes.clear();
			libraryTypeAdapter.libraryTypes.addAll((ArrayList<LibraryTypeView>)array);
			libraryTypeAdapter.notifyDataSetChanged();
			RalraRenViewModel myViewModel1 = libraryFragment.getMyViewModel();
			// Runs only after the adapter holds the new types.
			myViewModel1.setupManualClicked();
		}
	}

	public static void storeAllBooks(LibraryFragment libraryFragment, List<LibraryPublishesView> libraryPublishesViewViewList) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(libraryFragment, "this$0");
		if (libraryPublishesViewViewList != null) {
			// A null list keeps the previous books; otherwise the contents are replaced, not
			// appended.
			libraryFragment.allBooks.clear();
			libraryFragment.allBooks.addAll(libraryPublishesViewViewList);
		}
	}
}
