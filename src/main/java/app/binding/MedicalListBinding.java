/*
 * Concrete binding for a swipe-to-refresh medical list screen. The constructor maps tagged and
 * id-listed views into an 11-slot array, builds a nested binding for the included empty-state
 * layout, and passes the views to the parent. After setVariable stores a MedicalViewModel and
 * marks it dirty, executeBindings takes the view model's adapter and installs it on the list with
 * a vertical LinearLayoutManager.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapters.MedicalAdapter;
import medical.MedicalViewModel;
import pe.cubicol.android.makarenko.R;
import app.util.AppUtils;
import viewbinding.IncludeEmptyBinding;

public final class MedicalListBinding extends SwipeListBinding2 {

    /**
     * Sends untagged views to slots 2 through 10; slot 1 (the list) and slot 0 (the root) come
     * from binding tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.includeEmptyMedical, 2);
        VIEW_IDS.put(R.id.rlToolbar, 3);
        VIEW_IDS.put(R.id.flBack, 4);
        VIEW_IDS.put(R.id.imgArrowBack, 5);
        VIEW_IDS.put(R.id.flMenu, 6);
        VIEW_IDS.put(R.id.imgMenu, 7);
        VIEW_IDS.put(R.id.lblConfigNot, 8);
        VIEW_IDS.put(R.id.view, 9);
        VIEW_IDS.put(R.id.swipeToRefresh, 10);
    }


    /**
     * Bit 1 is the viewModel variable and bit 2 a full rebind; executeBindings checks mask 3.
     */
    public long dirtyFlags;

    public MedicalListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, VIEW_IDS));
    }

    private MedicalListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 holds the included empty-state root, which bindIncludeEmpty turns into a nested
        // binding before the parent constructor runs.
        super(
                bindingComponent,
                view,
                (FrameLayout) bindings[4],
                (FrameLayout) bindings[6],
                bindIncludeEmpty((View) bindings[2]),
                (RelativeLayout) bindings[3],
                (RecyclerView) bindings[1],
                (SwipeRefreshLayout) bindings[10]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rvList.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Binds the included empty-state layout, if present; a missing child view is reported by its resource name.
    private static IncludeEmptyBinding bindIncludeEmpty(View includeView) {
        if (includeView == null) {
            // A null include view yields a null nested binding instead of an error.
            return null;
        }
        // missingId always names the view being searched for at that moment, so a failed lookup
        // reports that id. For example, if elipse is found but imgEmpty is not, missingId is
        // imgEmpty when the throw is reached.
        int missingId = R.id.elipse;
        AppCompatImageView elipse = (AppCompatImageView) AppUtils.findChildViewById(includeView, R.id.elipse);
        if (elipse != null) {
            missingId = R.id.imgEmpty;
            AppCompatImageView imgEmpty = (AppCompatImageView) AppUtils.findChildViewById(includeView, R.id.imgEmpty);
            if (imgEmpty != null) {
                missingId = R.id.title;
                TextView title = (TextView) AppUtils.findChildViewById(includeView, R.id.title);
                if (title != null) {
                    // All three children were found, so the include root is cast to RelativeLayout
                    // and wrapped.
                    return new IncludeEmptyBinding((RelativeLayout) includeView, elipse, imgEmpty, title);
                }
            }
        }
        String resourceName = includeView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 72 is accepted; other ids return false.
        if (72 == variableId) {
            this.viewModel = (MedicalViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(72);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step ensures that a later setVariable
            // triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MedicalViewModel viewModel = this.viewModel;
        MedicalAdapter medicalAdapter = null;
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                // With no view model, medicalAdapter stays null, and that null reaches the
                // parameter check below.
                medicalAdapter = viewModel.medicalAdapter;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            final RecyclerView recyclerView = this.rvList;
            AppUtils.checkNotNullParameter(recyclerView, "recyclerView");
            AppUtils.checkNotNullParameter(medicalAdapter, "medicalAdapter");
            // Each pass creates a new LinearLayoutManager, so a rebind replaces the layout manager
            // as well as the adapter.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(medicalAdapter);
        }
    }
}
