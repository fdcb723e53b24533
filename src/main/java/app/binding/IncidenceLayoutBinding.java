/*
 * Abstract base for the incidence screen binding, holding six view references and the view model.
 * ActivityIncidenceBinding fills these from its mapped slots and reads viewModel in
 * executeBindings; this constructor only stores references and reserves no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.incidents.IncidenceViewModel;

public abstract class IncidenceLayoutBinding extends ViewDataBinding {

    public final FrameLayout flMenu;
    public final AppCompatImageView imgArrowBack;
    /**
     * Null when the layout has no empty-state include.
     */
    public final LayoutHolder includeEmptyIncidence;
    public final RelativeLayout rlToolbar;
    public final RecyclerView rvRecyclerview;
    public final SwipeRefreshLayout swipeToRefresh;

    /**
     * Set through the subclass's setVariable, which also flags a rebind.
     */
    public IncidenceViewModel viewModel;

    public IncidenceLayoutBinding(Object obj, View root, FrameLayout flMenu, AppCompatImageView imgArrowBack, LayoutHolder includeEmptyIncidence, RelativeLayout rlToolbar, RecyclerView rvRecyclerview, SwipeRefreshLayout swipeToRefresh) {
        super(obj, root, 0);
        this.flMenu = flMenu;
        this.imgArrowBack = imgArrowBack;
        this.includeEmptyIncidence = includeEmptyIncidence;
        this.rlToolbar = rlToolbar;
        this.rvRecyclerview = rvRecyclerview;
        this.swipeToRefresh = swipeToRefresh;
    }
}
