/*
 * Connects IncidenceFragment to its incidence list in two ways. As a LiveData observer, it copies
 * each non-null list into the view model's adapter and resets the refresh, empty and error
 * indicators. As a swipe listener, it asks the view model to reload.
 */
package app.incidents;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;
import java.util.Objects;

import app.adapters.IncidenceAdapter;

import app.binding.IncidenceLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.incidents.IncidenceFragment;

public final class IncidenceRefreshCallback implements Observer, SwipeRefreshLayout.OnRefreshListener {
    public final IncidenceFragment fragment;

    public IncidenceRefreshCallback(IncidenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        IncidenceFragment incidenceFragment = this.fragment;
        List list = (List) obj;
        int incidenceFragmentPractice = IncidenceFragment.REQUEST_NONE;
        Intrinsics.checkNotNullParameter(incidenceFragment, "this$0");
        // A null emission is ignored, so the adapter keeps its previous rows and the indicators
        // stay unchanged.
        if (list != null) {
            IncidenceViewModel myViewModel = incidenceFragment.getMyViewModel();
            Objects.requireNonNull(myViewModel);
            myViewModel.setRefreshing(false);
            myViewModel.shouldShowEmptyView(list.isEmpty());
            myViewModel.showErrorCause(false);
            IncidenceAdapter adapter = myViewModel.adapter;
            Objects.requireNonNull(adapter);
            // Clearing before addAll replaces the rows rather than appending. The full notify is
            // needed because the adapter's item list was changed directly.
            adapter.items.clear();
            adapter.items.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onRefresh() {
        IncidenceFragment incidenceFragment = this.fragment;
        int maxFiles = IncidenceFragment.REQUEST_NONE;
        Intrinsics.checkNotNullParameter(incidenceFragment, "this$0");
        incidenceFragment.getMyViewModel().loadIncidences();
        ((IncidenceLayoutBinding) incidenceFragment.getViewDataBinding()).swipeToRefresh.setRefreshing(false);
    }
}
