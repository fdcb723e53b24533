package app.ui.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding adapter that hands a screen's list adapter (held by its ViewModel) to its RecyclerView. The bindings
 * call it under several names (lists./recycler./listbinding. holders: setAdapter, setAttachAdapter,
 * bindPeriodAdapter, setFilterAdapter, ...), all pointed here. A list whose layout sets no layout manager gets a vertical one.
 */
public final class RecyclerBindings {
    private RecyclerBindings() {
    }

    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        if (adapter != null && recyclerView.getAdapter() != adapter) {
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            }
            recyclerView.setAdapter(adapter);
        }
    }
}
