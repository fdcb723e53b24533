/*
 * Concrete binding for a screen with a back arrow and a WebView. The constructor maps four
 * id-listed views into a 5-slot array, passes the arrow and the WebView to the parent, and
 * registers itself on the root. setVariable accepts the DownloadViewModel id without binding
 * anything, so executeBindings only clears the pending flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import calsato.DownloadViewModel;
import pe.cubicol.android.makarenko.R;

public final class WebViewBinding2 extends WebViewLayoutBinding {

    /**
     * Only ids are listed, so slots 1 to 4 come from VIEW_IDS and slot 0 is the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.flBack, 1);
        VIEW_IDS.put(R.id.imgArrowBack, 2);
        VIEW_IDS.put(R.id.textView4, 3);
        VIEW_IDS.put(R.id.webView, 4);
    }


    /**
     * invalidateAll sets this to the rebind bit 2 and executeBindings resets it to 0;
     * hasPendingBindings reports true in between.
     */
    public long dirtyFlags;

    public WebViewBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
    }

    private WebViewBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[2],
                (WebView) bindings[4]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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
        // Id 83 returns true after the cast, so a value of the wrong type fails with a
        // ClassCastException; any other id returns false.
        if (83 == variableId) {
            // The variable is accepted but not bound in this layout.
            DownloadViewModel downloadViewModel = (DownloadViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // With no views bound to data, a pass only resets the flags, so hasPendingBindings turns
        // false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
