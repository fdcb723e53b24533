/*
 * Binds a video screen layout that has a back area and a VideoView but no variables, so its
 * binding only finds views and tracks one dirty bit. The constructor hands the FrameLayout from
 * slot 1 and the VideoView from slot 5 to VideoBinding. executeBindings has nothing to set and
 * only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import pe.cubicol.android.makarenko.R;

public final class VideoBackBinding extends VideoBinding {

    /**
     * Maps five view ids to slots 1 to 5; slot 0 is the root ConstraintLayout, so mapBindings is
     * given 6.
     */
    public static final SparseIntArray VIDEO_VIEW_KEYS;
    public long mDirtyFlags = -1L;


    static {
        VIDEO_VIEW_KEYS = new SparseIntArray();
        VIDEO_VIEW_KEYS.put(R.id.flBack, 1);
        VIDEO_VIEW_KEYS.put(R.id.imgArrowBack, 2);
        VIDEO_VIEW_KEYS.put(R.id.textView4, 3);
        VIDEO_VIEW_KEYS.put(R.id.video_layout, 4);
        VIDEO_VIEW_KEYS.put(R.id.videoView, 5);
    }

    public VideoBackBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIDEO_VIEW_KEYS));
    }

    private VideoBackBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(
                bindingComponent,
                root, (FrameLayout) bindings[1], (VideoView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings reports true until the next executeBindings zeroes this value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id, although nothing is stored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
