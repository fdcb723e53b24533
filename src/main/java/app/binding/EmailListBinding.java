/*
 * Declares the views of the email list screen and the included empty-state binding for subclasses
 * to fill. The base constructor is given zero observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.courier.CourierViewModel;

public abstract class EmailListBinding extends ViewDataBinding {

    public final FloatingActionButton fab;
    public final FrameLayout backgroundLayer;
    public final AppCompatImageView menuIcon;
    public final EmptyStateBinding emptyState;

    public final RelativeLayout listRoot;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Set by the concrete subclass's setVariable and read in its executeBindings and click
     * callback.
     */
    public CourierViewModel model;

    /**
     * flBackground and relativeLayout2 are stored as backgroundLayer and listRoot; emptyState may
     * be null when the include was not found.
     */
    public EmailListBinding(Object object, View root, FloatingActionButton fab, FrameLayout flBackground,
                               AppCompatImageView menuIcon,
                               EmptyStateBinding emptyState,
                               RelativeLayout relativeLayout2,
                               RecyclerView recyclerView,
                               SearchView searchView,
                               SwipeRefreshLayout swipeRefresh) {
        super(object, root, 0);
        this.fab = fab;
        this.backgroundLayer = flBackground;
        this.menuIcon = menuIcon;
        this.emptyState = emptyState;
        this.listRoot = relativeLayout2;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.swipeRefresh = swipeRefresh;
    }

}
