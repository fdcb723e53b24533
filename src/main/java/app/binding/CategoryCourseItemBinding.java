/*
 * Binds a course-category row to a CategoryCourseView, copying its final name and the values of
 * getN1 to getN4 and getNf into six text views. mapBindings fills 13 slots: the root, six tagged
 * text views, and six views found through viewIds. Of the views found by id, only the arrow image
 * and the nested RecyclerView reach the base class. Dirty bits work as in the other item bindings:
 * bit 1 for a new item, bit 2 for invalidateAll, with both cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import pe.com.priririo.cubicol.model.CategoryCourseView;
import pe.cubicol.android.makarenko.R;

@SuppressWarnings("ALL")
public final class CategoryCourseItemBinding extends CategoryCourseItemBindingBase {

    /**
     * Ids map to slots 7 to 12, after the root (0) and the tagged text views (1 to 6).
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.clTop, 7);
        viewIds.put(R.id.imgArrow, 8);
        viewIds.put(R.id.firstGuide1, 9);
        viewIds.put(R.id.rlNoteP, 10);
        viewIds.put(R.id.separator, 11);
        viewIds.put(R.id.rvCourseDetail, 12);
    }

    public CategoryCourseItemBinding(final DataBindingComponent component, final View viewRoot) {

        // 13 is the array size and must exceed the highest slot used, 12.
        this(component, viewRoot,
             ViewDataBinding.mapBindings(component, viewRoot, 13, null, CategoryCourseItemBinding.viewIds));
    }

    private CategoryCourseItemBinding(final DataBindingComponent component,
                                      final View viewRoot,
                                      final Object[] allViewObjects) {

        // The casts must follow the base constructor's parameter order: arrow (8), list (12), then
        // text slots 1 to 6. Two text slots swapped would bind values to the wrong field without
        // any error.
        super(component, viewRoot,
              (AppCompatImageView) allViewObjects[8],
              (RecyclerView) allViewObjects[12],
              (TextView) allViewObjects[1],
              (TextView) allViewObjects[2],
              (TextView) allViewObjects[3],
              (TextView) allViewObjects[4],
              (TextView) allViewObjects[5],
              (TextView) allViewObjects[6]);

        ((ConstraintLayout) allViewObjects[0]).setTag(null);
        // Only the tagged views have their tags cleared; views found by id carry no binding tag.
        this.tvFinalName.setTag(null);
        this.tvN1.setTag(null);
        this.tvN2.setTag(null);
        this.tvN3.setTag(null);
        this.tvN4.setTag(null);
        this.tvNf.setTag(null);
        viewRoot.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {

        final long dirtyFlagsCopy;
        synchronized (this) {
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final CategoryCourseView view = this.categoryCourse;
        String viewN3 = null;
        String viewN4 = null;
        String viewN1 = null;
        String viewNf = null;
        String viewFinalName = null;
        String viewN2 = null;

        // Mask 3 picks up either a new item (bit 1) or a full invalidation (bit 2).
        final long dirtyFlagsCopyPartial = dirtyFlagsCopy & 3;
        // All six getters are read only for a non-null item; otherwise every local stays null.
        if (dirtyFlagsCopyPartial != 0
            && view != null) {
            viewN3 = view.getN3();
            viewN4 = view.getN4();
            viewN1 = view.getN1();
            viewNf = view.getNf();
            viewFinalName = view.getFinalName();
            viewN2 = view.getN2();
        }

        // When the item is null, this block sets all six texts to null, which clears the row.
        if (dirtyFlagsCopyPartial != 0) {
            TextViewBindingAdapter.setText(this.tvFinalName, viewFinalName);
            TextViewBindingAdapter.setText(this.tvN1, viewN1);
            TextViewBindingAdapter.setText(this.tvN2, viewN2);
            TextViewBindingAdapter.setText(this.tvN3, viewN3);
            TextViewBindingAdapter.setText(this.tvN4, viewN4);
            TextViewBindingAdapter.setText(this.tvNf, viewNf);
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId,
                                       final Object object,
                                       final int fieldId) {

        return false;
    }

    @Override
    public final boolean setVariable(final int variableId,
                                     final Object obj) {

        boolean variableSet = true;
        // Only variable id 11 is accepted here.
        if (11 == variableId) {
            this.categoryCourse = (CategoryCourseView) obj;
            synchronized (this) {
                // OR keeps any pending bit 2 from invalidateAll until executeBindings consumes it.
                this.dirtyFlags |= 0b1;
            }
            this.notifyPropertyChanged(11);
            this.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
