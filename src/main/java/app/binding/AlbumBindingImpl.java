/*
 * Binds a gallery view model to an album screen: the view model's album adapter feeds a horizontal
 * list and its publish adapter feeds a three-column photo grid. The constructor maps the layout's
 * views into slots, hands them to the base binding and calls invalidateAll so the first pass binds
 * everything. setVariable stores the view model and sets a dirty bit. executeBindings later takes
 * and clears the bits under the object lock, then sets up both RecyclerViews again whenever any
 * bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.PhotoAdapter;
import app.adapters.PublishAdapter;
import gallery.GalleryViewModel;
import pe.cubicol.android.makarenko.R;

public final class AlbumBindingImpl extends FileListBinding {

    /**
     * Maps layout view ids to slot numbers in the array that mapBindings fills. Slots 0 to 2 are
     * left for the root and the two tagged RecyclerViews, and the highest slot here, 11, fits the
     * 12-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 3);
        sViewsWithIds.put(R.id.flBack, 4);
        sViewsWithIds.put(R.id.imgArrowBack, 5);
        sViewsWithIds.put(R.id.flMenu, 6);
        sViewsWithIds.put(R.id.imgMenu, 7);
        sViewsWithIds.put(R.id.lblConfigNot, 8);
        sViewsWithIds.put(R.id.imgAlbum, 9);
        sViewsWithIds.put(R.id.lblAlbum, 10);
        sViewsWithIds.put(R.id.txtTitleAlbum, 11);
    }

    public AlbumBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private AlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[6]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[11]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings matched on to find these bound views.
        this.listView.setTag(null);
        this.gridView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit. Assigning it rather than OR-ing it also drops a pending
            // view-model bit, which loses nothing because the 0x3 mask in executeBindings covers
            // both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted; any other id leaves the binding unchanged and returns
        // false. A value of another type throws ClassCastException at the cast.
        if (24 == variableId) {
            this.mViewModel = (GalleryViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(24);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setVariable call made during a
            // pass sets fresh bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        GalleryViewModel viewModel = this.mViewModel;
        PhotoAdapter albumAdapterViewModel = null;
        PublishAdapter publishAdapterViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both adapters stay null, and setAdapter(null) detaches
                // whatever adapters the lists had.
                if (viewModel != null) {
                    // read viewModel.albumAdapter
                    albumAdapterViewModel = viewModel.albumAdapter;
                    // read viewModel.publishAdapter
                    publishAdapterViewModel = viewModel.publishAdapter;
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    // albums scroll horizontally
                    RecyclerView rvFiles = this.listView;
                    // A new layout manager, and below a newly loaded layout animation, are created
                    // on every pass that reaches here, not only the first.
                    rvFiles.setLayoutManager(new LinearLayoutManager(rvFiles.getContext(), LinearLayoutManager.HORIZONTAL, false));
                    rvFiles.setAdapter(albumAdapterViewModel);
                    // photos are shown in a vertical grid of three columns
                    RecyclerView rvPhotos = this.gridView;
                    rvPhotos.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(rvPhotos.getContext(), R.anim.layout_animation_up_to_down));
                    rvPhotos.setLayoutManager(new GridLayoutManager(rvPhotos.getContext(), 3, GridLayoutManager.VERTICAL, false));
                    rvPhotos.setAdapter(publishAdapterViewModel);
                }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
