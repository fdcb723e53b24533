/*
 * Binds a video player screen layout that has no data variables. Its constructor maps five views
 * by id, passes the back frame, title and video view to the base class, and marks the binding
 * dirty. executeBindings only clears that flag, so after one pass hasPendingBindings returns false
 * until the next invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pe.cubicol.android.makarenko.R;

public final class VideoPlayerScreenBinding extends VideoPlayerBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        // Maps the ids to slots 1 to 5. Slots 1, 3 and 5 go to the base constructor; slots 2 and 4
        // are only filled into the array.
        VIEW_IDS.put(R.id.flBack, 1);
        VIEW_IDS.put(R.id.imgArrowBack, 2);
        VIEW_IDS.put(R.id.textView4, 3);
        VIEW_IDS.put(R.id.video_layout, 4);
        VIEW_IDS.put(R.id.videoView, 5);
    }

    public VideoPlayerScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private VideoPlayerScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1]
                , (TextView) bindings[3]
                , (VideoView) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 is the only flag this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass just resets the flags that hasPendingBindings checks.
            this.dirtyFlags = 0;
        }
    }

}
