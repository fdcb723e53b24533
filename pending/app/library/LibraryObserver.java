package app.library;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryFragment;
import pe.com.priririo.cubicol.model.LibraryPublishesView;
import pe.com.priririo.cubicol.model.LibraryTypeView;

import app.adapters.LibraryTypeAdapter;

import z4.w_2;

public final class LibraryObserver implements Observer {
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
		w.c_2.o(libraryFragment, "this$0");
		if (libraryTypeViewViewList != null) {
			RalraRenViewModel myViewModel = libraryFragment.getMyViewModel();
			Objects.requireNonNull(myViewModel);
			LibraryTypeView libraryTypeViewView2 = new LibraryTypeView("Todos", "T", myViewModel.secureStorage.getSecondaryBackgroundColor(), false, null, null);
			ArrayList array = new ArrayList();
			array.add(libraryTypeViewView2);
			array.addAll(libraryTypeViewViewList);
			myViewModel.setRefreshing(false);
			myViewModel.shouldShowEmptyView(libraryTypeViewViewList.isEmpty());
			myViewModel.showErrorCause(false);
			LibraryTypeAdapter libraryTypeAdapter = myViewModel.sectionAdapter;
			Objects.requireNonNull(libraryTypeAdapter);
			libraryTypeAdapter.libraryTypes.clear();
			libraryTypeAdapter.libraryTypes.addAll((ArrayList<LibraryTypeView>)array);
			libraryTypeAdapter.f();
			RalraRenViewModel myViewModel1 = libraryFragment.getMyViewModel();
			q4.m_2.x(w_2.C(myViewModel1), null, new SetupManualClickedCoroutine(myViewModel1, null), 3);
		}
	}

	public static void storeAllBooks(LibraryFragment libraryFragment, List<LibraryPublishesView> libraryPublishesViewViewList) {
		w.c_2.o(libraryFragment, "this$0");
		if (libraryPublishesViewViewList != null) {
			libraryFragment.allBooks.clear();
			libraryFragment.allBooks.addAll(libraryPublishesViewViewList);
		}
	}
}
