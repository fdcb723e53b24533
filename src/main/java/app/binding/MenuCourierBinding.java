/*
 * Concrete binding for the courier menu layout that wires the inherited actionButton to a click
 * callback, which calls clearSession on the model's navigator. The constructor maps nine slots
 * (root at 0, button at 1, seven id-mapped views at 2 to 8), clears the binding tags, creates the
 * CallbackListener and marks everything dirty. The first executeBindings attaches the click
 * listener. A later model change sets only the 0x1 bit, which executeBindings does not test, so
 * the listener is not attached again; it reads the model at click time instead.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.CallbackListener;
import app.mainui.LoginNavigator;
import app.mainui.MainViewModel;
import pe.com.priririo.cubicol.features.base.BaseViewModel;
import pe.cubicol.android.makarenko.R;

public final class MenuCourierBinding extends ActionButtonBinding implements CallbackListener.Callback {

    /**
     * The id map covers slots 2 to 8; those views are found by mapBindings but not kept in fields
     * here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;
    @NonNull
    public final CallbackListener mCallback7;

    static {
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.txtUser, 3);
        sViewsWithIds.put(R.id.imgArrowBackMenuCourier, 4);
        sViewsWithIds.put(R.id.rvOptionsCourier, 5);
        sViewsWithIds.put(R.id.rlLogOut, 6);
        sViewsWithIds.put(R.id.imgLogOut, 7);
        sViewsWithIds.put(R.id.tvMenuOptionTitle, 8);
    }

    public MenuCourierBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private MenuCourierBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[1]);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new CallbackListener(this, 1);
        // Called after mCallback7 is assigned, so the listener is already set by the time
        // executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            // The value is cast to MainViewModel, so passing an object of another type throws
            // ClassCastException.
            this.model = (MainViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 invalidate bit attaches the listener; because the listener reads model when
        // clicked, a model change needs no rebind of the button.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId) {
        // The model is read when the button is tapped, not when the listener was attached, so the
        // latest value from setVariable is used.
        BaseViewModel Model = model;
        boolean modelJavaLangObjectNull = false;


        modelJavaLangObjectNull = (Model) != (null);
        // With no model set, a tap does nothing.
        if (modelJavaLangObjectNull) {
            // The navigator is cast to LoginNavigator, so one of another type throws
            // ClassCastException; a null navigator is skipped.
            LoginNavigator navigator = (LoginNavigator) Model.getNavigator();
            if (navigator != null) {
                navigator.clearSession();
            }
        }
    }
}
