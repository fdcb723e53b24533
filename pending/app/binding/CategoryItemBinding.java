package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import pe.com.priririo.cubicol.model.CategoryView;
import pe.cubicol.android.makarenko.R.ViewIds;
import textbinding.TextBindingAdapter;

public final class CategoryItemBinding extends CategoryItemBaseBinding {
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_BY_ID.put(ViewIds.cardSession, 2);
    }

    public CategoryItemBinding(androidx.databinding.e_2 bindingComponent, View root) {
        Object[] bindings_ = l(bindingComponent, root, 3, null, VIEWS_BY_ID);
        androidx.cardview.widget.CardView cardSession = (androidx.cardview.widget.CardView) bindings_[2];
        
        TextView categoryName = (TextView) bindings_[1];
        

        super(bindingComponent, root, cardSession, categoryName);
        
        ((ConstraintLayout) bindings_[0]).setTag(null);
        this.categoryName.setTag(null);
        root.setTag(ViewIds.dataBinding, this);
        i();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        o();
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            this.mCategory = (CategoryView) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            b(32);
            o();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean m(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.CategoryView category = mCategory;
        java.lang.String categoryName = null;

        if ((dirtyFlagsLocal & 0x3L) != 0) {

            if (category != null) {
                // read category.name
                categoryName = category.getName();
            }
        }
        if ((dirtyFlagsLocal & 0x3L) != 0) {

            TextBindingAdapter.setText(this.categoryName, categoryName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
