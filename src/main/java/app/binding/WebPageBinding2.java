/*
 * Shows a URL string as the text of tvTitle. setUrl stores the string, sets dirty bit 1, notifies
 * and requests a rebind, and invalidateAll sets bit 2. executeBindings clears the bits under the
 * lock and writes the text when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.cubicol.android.makarenko.R;

public final class WebPageBinding2 extends WebPageBinding {

    /**
     * Slots 2 to 6 come from these IDs; slot 0 is the root and slot 1 is tvTitle.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.flback, 3);
        sViewsWithIds.put(R.id.rlBurger, 4);
        sViewsWithIds.put(R.id.imgBurger, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }

    public long mDirtyFlags = -1L;

    public WebPageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private WebPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets the back frame, toolbar, title and web view; slots 4 and 5 are mapped
        // but not passed on.
        super(bindingComponent, root, (FrameLayout) bindings[3], (RelativeLayout) bindings[2],
                (TextView) bindings[1], (WebView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 101 is accepted, and it goes through setUrl so it sets the same bit; other ids
        // return false.
        if (101 == variableId) {
            this.setUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is not set by setUrl, and it is in the mask of 3, so the first pass writes the
            // title even if no URL was set, leaving it null.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void setUrl(@Nullable String Url) {
        this.url = Url;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String URL = this.url;
        // 3 covers bit 1 (setUrl) and bit 2 (invalidateAll); a null url sets null text.
        if ((dirtyFlags & 3L) != 0) {
            this.tvTitle.setText(URL);
        }
    }
}
