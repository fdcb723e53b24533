/*
 * Concrete binding for a tabbed profile screen with a header image, two text lines, a tab layout
 * and a floating action button. The constructor fills a 17-slot array from tagged views (slots 1
 * to 3) and id-listed views (slots 4 to 16), hands six of them to the parent and clears the tags.
 * Three String setters each store a value, set their own dirty bit and request a rebind.
 * executeBindings then updates only the views whose bits are set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import pe.cubicol.android.makarenko.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.AppUtils;

public final class TabbedProfileBinding extends FabTabsBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar_image, 4);
        VIEW_IDS.put(R.id.flMenu, 5);
        VIEW_IDS.put(R.id.imgBurger, 6);
        VIEW_IDS.put(R.id.flBack, 7);
        VIEW_IDS.put(R.id.imgArrowBack, 8);
        VIEW_IDS.put(R.id.lblEvaluation, 9);
        VIEW_IDS.put(R.id.constraintLayout3, 10);
        VIEW_IDS.put(R.id.separator, 11);
        VIEW_IDS.put(R.id.tabLayout, 12);
        VIEW_IDS.put(R.id.iconProfiletab, 13);
        VIEW_IDS.put(R.id.iconProfiletabRes, 14);
        VIEW_IDS.put(R.id.viewPager, 15);
        VIEW_IDS.put(R.id.flat_writeMail, 16);
    }


    /**
     * Bit 1 means the title field changed, bit 2 the subtitle field, bit 4 the detail field, and
     * bit 8 a full rebind.
     */
    public long dirtyFlags;

    public TabbedProfileBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, VIEW_IDS));
    }

    private TabbedProfileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                (FloatingActionButton) bindings[16],
                (AppCompatImageView) bindings[1],
                (TabLayout) bindings[12],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (View) bindings[4]);
        this.dirtyFlags = -1L;
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.headerText.setTag(null);
        this.footerText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the full-rebind bit, and each of the three masks in executeBindings includes
            // it, so all views are refreshed.
            this.dirtyFlags = 8L;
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
        // Variable ids map to setters: 99 to setSubtitle, 98 to setTitle and 102 to setDetail; any
        // other id returns false.
        if (99 == variableId) {
            setSubtitle((String) variable);
        } else if (98 == variableId) {
            setTitle((String) variable);
        } else if (102 == variableId) {
            setDetail((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(String title) {
        // The argument is kept in the subtitle field under bit 2, which the 0xa mask in
        // executeBindings turns into the headerText update.
        this.subtitle = title;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(98);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        // The argument is kept in the title field under bit 1, which the mask 9 maps to
        // footerText.
        this.title = subtitle;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public final void setDetail(String detail) {
        // Bit 4 is picked up by mask 0xc, which reloads the icon from detail.
        this.detail = detail;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(102);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen together under the lock, so changes made during the
            // pass are kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        java.lang.String detail = this.detail;
        // Example: after only setDetail, the flags are 4. Since 4 & 0xc is 4 the icon reloads,
        // while 4 & 0xa and 4 & 9 are 0, so both texts keep their current values.
        if ((dirtyFlags & 0xc) != 0) {
            AppUtils.loadImageOrLogo(this.icon, detail);
        }
        if ((dirtyFlags & 0xa) != 0) {
            TextViewBindingAdapter.setText(this.headerText, subtitle);
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.footerText, title);
        }
    }
}
