/*
 * Abstract data-binding holder for a list screen with item, history and filter lists, an empty
 * state and a toolbar held as a LayoutHolder. A concrete subclass passes in the views and binds
 * the AttendanceViewModel field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import attendance2.AttendanceViewModel;

public abstract class ListLayoutBinding extends ViewDataBinding {
    public final FrameLayout topLayout;
    public final FrameLayout bottomLayout;
    public final LayoutHolder toolbarLayout;
    public final RelativeLayout rootLayout;
    public final RelativeLayout emptyLayout;
    public final RecyclerView itemsList;
    public final RecyclerView historyList;
    public final RecyclerView filterList;
    public final TextView emptyText;
    /**
     * Starts null, and this constructor does not set it.
     */
    public AttendanceViewModel model;

    public ListLayoutBinding(Object bindingComponent, View root, FrameLayout topLayout, FrameLayout bottomLayout, LayoutHolder toolbarLayout, RelativeLayout rootLayout, RelativeLayout emptyLayout, RecyclerView itemsList, RecyclerView historyList, RecyclerView filterList, TextView emptyText) {
        // One local field slot, index 0, is reserved for observation by a subclass.
        super(bindingComponent, root, 1);

        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.toolbarLayout = toolbarLayout;
        this.rootLayout = rootLayout;
        this.emptyLayout = emptyLayout;
        this.itemsList = itemsList;
        this.historyList = historyList;
        this.filterList = filterList;
        this.emptyText = emptyText;
    }

}
