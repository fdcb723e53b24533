/*
 * Attaches a rubric adapter to a course list. The adapter arrives through setAlbumModel, or
 * setVariable with id 77, which stores it, sets dirty bit 1 and asks for a rebind; invalidateAll
 * sets bit 2. executeBindings takes and clears the flags under the lock. If either bit is set, it
 * gives the RecyclerView a new vertical LinearLayoutManager and the adapter. The other labelled
 * views are only looked up and handed to the superclass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.RubricAdapter;
import app.util.AppUtils;
import pe.cubicol.android.makarenko.R;

public final class PeriodCourseBinding extends PhotoAlbumBinding {
    /**
     * Ids for slots 2 to 16; slot 0 is the root and slot 1 the list, both found by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the adapter was set, bit 2 means full invalidation, and 0 means nothing is
     * pending.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.viewOut, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.separator3, 4);
        sViewsWithIds.put(R.id.textView25, 5);
        sViewsWithIds.put(R.id.textView35, 6);
        sViewsWithIds.put(R.id.separator2, 7);
        sViewsWithIds.put(R.id.tvCourse, 8);
        sViewsWithIds.put(R.id.textView27, 9);
        sViewsWithIds.put(R.id.tvPeriod, 10);
        sViewsWithIds.put(R.id.textView28, 11);
        sViewsWithIds.put(R.id.materialCardView2, 12);
        sViewsWithIds.put(R.id.textView29, 13);
        sViewsWithIds.put(R.id.view7, 14);
        sViewsWithIds.put(R.id.textview13, 15);
        sViewsWithIds.put(R.id.circleImageView4, 16);
    }

    public PeriodCourseBinding(DataBindingComponent bindingComponent, View view) {
        // Seventeen slots cover indices 0 to 16.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, sViewsWithIds));
    }

    private PeriodCourseBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass keeps only slots 1, 8, 10 and 2; the rest are located but not stored.
        super(bindingComponent, view, (RecyclerView) bindings[1], (TextView) bindings[8], (TextView) bindings[10], (View) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Overwrites the -1 above with 2, so the first pass binds even before an adapter is set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read after the lock is released, so an adapter set in between is attached now and again
        // on the next pass.
        RubricAdapter rubricAdapter = this.albumModel;
        if ((dirtyFlags & 3) != 0) {
            RecyclerView recyclerView = this.recyclerView;
            AppUtils.checkNotNullParameter(recyclerView, "recyclerView");
            // With no adapter set yet, null reaches this check.
            AppUtils.checkNotNullParameter(rubricAdapter, "adapter");
            // Each pass with dirty bits creates a new layout manager, replacing the previous one.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(rubricAdapter);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        if (77 != variableId) {
            return false;
        }
        // Routed through setAlbumModel so both entry points set the same dirty bit.
        setAlbumModel((RubricAdapter) obj);
        return true;
    }

    @Override // app.binding.PhotoAlbumBinding
    public final void setAlbumModel(RubricAdapter rubricAdapter) {
        this.albumModel = rubricAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }
}
