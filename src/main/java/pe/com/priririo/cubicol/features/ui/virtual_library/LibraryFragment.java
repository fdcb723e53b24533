/*
 * Library screen that lists publications, filters them by category or search text, and opens a
 * detail screen for a chosen publication. The Koin-provided view model drives it: onCreate
 * registers this fragment as its navigator and starts loading, and the view model calls back
 * through showPublishes, showPublishDetail and showEmpty. onFragmentViewReady runs once the view
 * exists. It wires the observers and listeners and restores the motion layout's collapsed or
 * expanded state from the last search query. navController is set only there, so navigation cannot
 * work before the view is ready.
 */
package pe.com.priririo.cubicol.features.ui.virtual_library;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import observers.LoadingObserver;

import app.library.SearchQueryListener;
import app.library.LibraryScrollListener;
import app.library.LibraryNavigator;
import app.library.RalraRenViewModel;
import app.library.ExerciseClickListener;
import app.library.TouchFilter;
import app.library.LibraryObserver;
import app.library.LibraryBackPressCallback;

import java.util.ArrayList;
import java.util.List;

import app.courier.ComposeFocusListener;

import app.binding.SearchLayoutBinding;

import kotlin.Pair;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.model.LibraryPublishesView;
import pe.cubicol.android.makarenko.R;

import okhttp3.ResponseBody;

import app.util.AppUtils;

import androidx.core.os.BundleKt;

import galritia.GalriTiaClickListener;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LibraryFragment extends BaseFragment<SearchLayoutBinding, RalraRenViewModel> implements LibraryNavigator {
    /**
     * Counts detail screens opened. showEmpty auto-clicks the first suggestion only while this is
     * still zero.
     */
    public int bookClickCount;

    /**
     * Last query passed to showPublishes. It is kept on the fragment so that a recreated view
     * restores the matching collapsed or expanded state.
     */
    public String searchQuery;
    // mode 3: no thread-safety
    public final Lazy viewModel = org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.viewModel(this, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RalraRenViewModel.class), kotlin.LazyThreadSafetyMode.NONE, null);
    public NavController navController;
    public java.util.ArrayList allBooks = new java.util.ArrayList();

    @Override
    public int getGetBindingVariable() {
        return 69;
    }

    @Override
    public int getGetLayoutId() {
        return R.layout.fragment_library;
    }

    @Override
    public RalraRenViewModel getMyViewModel() {
        return (RalraRenViewModel) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before loading starts, so any navigator callbacks made during
        // publishTitles or loadBooks reach this fragment.
        getMyViewModel().setNavigator(this);
        getMyViewModel().publishTitles();
        getMyViewModel().loadBooks();
    }


    @Override
    public void onFragmentViewReady(View view) {
        AppUtils.checkNotNullParameter(view, "view");
        // showPublishDetail depends on this assignment and throws if it has not happened yet.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        LibraryBackPressCallback callback = new LibraryBackPressCallback(this);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
        // All three observers use the view lifecycle owner, so they stop when the view is
        // destroyed and are added fresh each time the view is recreated.
        getMyViewModel().libraryData.observe(getViewLifecycleOwner(), new LibraryObserver(this, 0));
        getMyViewModel().getTitle().observe(getViewLifecycleOwner(), new LoadingObserver(this, 14));
        getMyViewModel().books.observe(getViewLifecycleOwner(), new LibraryObserver(this, 1));
        getViewDataBinding().backButton.setOnClickListener(new ExerciseClickListener(this, 0));
        getViewDataBinding().container.setOnClickListener(new GalriTiaClickListener(this, 5));
        getViewDataBinding().searchView.setOnQueryTextFocusChangeListener(new ComposeFocusListener(this, 3));
        getViewDataBinding().searchView.setOnQueryTextListener(new SearchQueryListener(this));
        getViewDataBinding().resultsList.addOnScrollListener(new LibraryScrollListener());
        getViewDataBinding().motionLayout.setOnTouchListener(TouchFilter.INSTANCE);
        // A null or empty query gives the collapsed layout. Any other query gives the expandable
        // one.
        if (searchQuery == null || searchQuery.length() == 0) {
            setCollapsed(true);
        } else {
            setCollapsed(false);
        }
    }

    @Override
    public void showEmpty() {
        if(bookClickCount < 1) {
            // This returns null when position 0 has no laid-out holder, for example while the list
            // is empty. In that case nothing is clicked.
            RecyclerView.ViewHolder view = getViewDataBinding().suggestionsList.findViewHolderForAdapterPosition(0);
            if (view != null) {
                View fir = view.itemView;
                if (fir != null) {
                    fir.performClick();
                }
            }
        }
    }

    @Override
    public void showPublishDetail(LibraryPublishesView book, List<LibraryPublishesView> listOfType) {
        AppUtils.checkNotNullParameter(book, "book");
        AppUtils.checkNotNullParameter(listOfType, "listOfType");
        // Incremented before navigating, so later showEmpty calls no longer trigger the automatic
        // first-suggestion click.
        bookClickCount++;
        Bundle bundle = BundleKt.bundleOf(new Pair<>("BookBundle", book), new Pair<>("listBookBundle", listOfType));
        NavController navController = this.navController;

        if (navController == null) {
            AppUtils.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        navController.navigate(R.id.libraryDetailFragment, bundle, null);
    }

    @Override
    public void showPublishes(List<LibraryPublishesView> list, String name, String query) {
        AppUtils.checkNotNullParameter(name, "name");
        System.out.println("## LA LISTA DE ITEMS DE LA CAT ES: "+list);
        System.out.println("## EL SIZE DE ITEMS DE LA CAT ES: "+ (list == null ? null : list.size()));
        System.out.println("### HICISTE CLICK EN TIPO : "+name);
        if (StringsKt.equals(name, "Todos", true)){
            System.out.println("## BIND TODOS");
            getMyViewModel().bindBooks(allBooks);
        } else {
            if (list != null) {
                System.out.println("## SIZE "+list.size());
                // Clearing focus and iconifying the search view closes the search box before the
                // category's books are shown.
                getViewDataBinding().searchView.clearFocus();
                getViewDataBinding().searchView.setIconified(true);
                getMyViewModel().bindBooks(list);
            }
        }
        getViewDataBinding().countText.setText(name);
        searchQuery = query;
        if (query == null || query.length() == 0) {
            setCollapsed(true);
        } else {
            // The query text is shown only when it is non-empty. With an empty query the previous
            // emptyText stays as it was.
            getViewDataBinding().emptyText.setText(query);
            setCollapsed(false);
        }
    }

    @Override
    public void showFile(ResponseBody stream) {
        // The stream is checked for null but is not read.
        AppUtils.checkNotNullParameter(stream, "stream");
    }

    @Override
    public void showTab(int tabPosition) {
    }
    public void setCollapsed(boolean collapsed) {
        if (collapsed) {
            // Start and end are both collapsedLib, so the layout stays collapsed with no
            // transition to run.
            getViewDataBinding().motionLayout.setTransition(R.id.collapsedLib, R.id.collapsedLib);
        } else {
            // From expandedLib to collapsedLib, so the layout can move between the expanded and
            // collapsed states.
            getViewDataBinding().motionLayout.setTransition(R.id.expandedLib, R.id.collapsedLib);
        }
    }
}
