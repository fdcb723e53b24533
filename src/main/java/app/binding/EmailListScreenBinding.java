/*
 * Binds the email list screen to a CourierViewModel. setVariable(9) stores the model and sets
 * dirty bit 0x1; invalidateAll sets bit 0x2. executeBindings takes the model's adapter and
 * installs it with a fresh LinearLayoutManager on either bit. The FAB click listener is installed
 * only on bit 0x2. A click arrives in onCallback, which asks the model's navigator, cast to
 * CourierEmailActions, for a refresh. An included empty-state layout is wrapped through
 * bindEmptyEmail while the constructor runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.adapters.EmailAdapter;
import app.courier.CourierEmailActions;
import app.courier.CourierViewModel;
import app.util.AppUtils;
import pe.cubicol.android.makarenko.R;

public final class EmailListScreenBinding extends EmailListBinding implements callback.CallbackListener.Callback {

    /**
     * Places the include root at slot 3, so bindEmptyEmail receives that view; the other ids only
     * make those views reachable by slot.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    /**
     * One listener object that routes clicks to onCallback with id 1; it is created before
     * invalidateAll so executeBindings can attach it.
     */
    public final callback.CallbackListener clickHandler1;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeEmptyEmail, 3);
        sViewsWithIds.put(R.id.relativeLayout2, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(R.id.imgMenuCourier, 7);
        sViewsWithIds.put(R.id.flBackground, 8);
        sViewsWithIds.put(R.id.nestedScroll, 9);
        sViewsWithIds.put(R.id.swipeToRefresh, 10);
    }

    public EmailListScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private EmailListScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindEmptyEmail runs inside the super call, before any field of this class is set, which
        // is why it is static.
        super(bindingComponent, root, (FloatingActionButton) bindings[2],
                 (FrameLayout) bindings[8],
                 (AppCompatImageView) bindings[7],
                 bindEmptyEmail(bindings[3]),
                 (RelativeLayout) bindings[4],
                 (RecyclerView) bindings[1],
                 (SearchView) bindings[6],
                 (SwipeRefreshLayout) bindings[10]
        );
        this.fab.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickHandler1 = new callback.CallbackListener(this, 1);
        invalidateAll();
    }

    // Binds the included empty-state layout, failing if its label view is missing.
    private static EmptyStateBinding bindEmptyEmail(Object viewIdOrStub) {
        // A missing include slot gives null instead of an exception, so emptyState can be null.
        if (viewIdOrStub != null) {
            View currentView = (View) viewIdOrStub;
            TextView lblNothing = (TextView) AppUtils.findViewByIdRecursive(currentView, R.id.lblNothing);
            if (lblNothing != null) {
                return new EmptyStateBinding((RelativeLayout) currentView, 0);
            } else {
                // The resource name of the missing id is put in the message so the failing layout
                // can be identified.
                String packageName = currentView.getResources().getResourceName(R.id.lblNothing);
                throw new NullPointerException("Missing required view with ID: ".concat(packageName));
            }
        } else {
            return null;
        }
    }


    @Override
    public final void executeBindings() {
        long model;
        synchronized(this) {
            model = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        EmailAdapter emailAdapter = null;

        CourierViewModel courierViewModel = this.model;

        // Both bits cause the adapter to be re-read, so a new model or a full refresh replaces the
        // adapter. With a null model, emailAdapter stays null.
        long dirtyFlagsOr = model & 0x3L;
        if (dirtyFlagsOr != 0) {
            if (null != courierViewModel) {
                emailAdapter = courierViewModel.adapter;
            }
        }

        // Bit 0x2 comes only from invalidateAll. Setting a new model therefore does not attach the
        // listener again.
        if ((model & 0x2L) != 0) {
            this.fab.setOnClickListener(this.clickHandler1);
        }
        if (dirtyFlagsOr != 0) {
            RecyclerView recyclerView = this.recyclerView;
            AppUtils.checkNotNullParameter(recyclerView, "recyclerView");
            AppUtils.checkNotNullParameter(emailAdapter, "emailAdapter");
            // A new LinearLayoutManager is created on every pass where either bit is set, then the
            // adapter is attached.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(emailAdapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one handled; its value must be a CourierViewModel.
        if (9 == variableId) {
            this.model = (CourierViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onCallback(int callbackId1) {
        CourierViewModel model1 = this.model;
        boolean modelNotNull1 = (model1 != null);

        if (modelNotNull1) {
            // The navigator is cast to CourierEmailActions, so a navigator of another type would
            // throw here.
            CourierEmailActions courierEmailActions = (CourierEmailActions) model1.getNavigator();
            boolean navigatorNotNull = (courierEmailActions != null);
            if (navigatorNotNull) {
                courierEmailActions.onRefreshRequested();
            }
        }
    }

}
