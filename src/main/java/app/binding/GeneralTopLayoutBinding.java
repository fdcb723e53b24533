/*
 * Concrete binding for the top header layout, which has no data expressions. It maps five slots
 * from the inflated view, passes the root ConstraintLayout and the image and progress views to the
 * base class, and tags the root with itself. The dirty flags only record whether a pass is
 * pending, and executeBindings clears them without changing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.cubicol.android.makarenko.R;
import app.splash.InitSessionViewModel;

public final class GeneralTopLayoutBinding extends GeneralTopBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The header views have ids but no binding tags, so they are mapped here: logo to slot 1,
        // icon to 2, progress bar to 3, brand logo to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 1);
        sViewsWithIds.put(R.id.imageViewIcon, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.imgBrandLogo, 4);
    }

    public long mDirtyFlags = -1;

    public GeneralTopLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                null, sViewsWithIds));
    }

    private GeneralTopLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout. The base constructor's order is root, icon, brand
        // logo, logo, progress bar, so slots 2, 4, 1 and 3 follow it.
        super(
                bindingComponent,
                root,
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[1],
                (ProgressBar) bindings[3]
        );
        ((ConstraintLayout) this.rootLayout).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view depends on data, so a pass only resets the flags, after which hasPendingBindings
        // returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 12 is stored into viewModel through an InitSessionViewModel cast, so a value of
        // another type throws ClassCastException. No dirty bit is set and no rebind is requested.
        // Other ids return false.
        if (12 == variableId) {
            viewModel = (InitSessionViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
