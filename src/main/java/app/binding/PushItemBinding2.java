/*
 * Shows one push notification item from a PushData value. setVariable stores the item and sets
 * dirty bit 0x1, invalidateAll sets 0x2, and executeBindings reads the photo URL, time and title
 * and loads them into a circular avatar and two text views. Only the separator is looked up by id;
 * the other views come from binding tags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.BindingAdapters;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.model.PushData;
import pe.cubicol.android.makarenko.R;

public final class PushItemBinding2 extends PushItemBinding {

    /**
     * Only the separator gets a slot this way, slot 4. Slots 1 to 3 are tagged views and slot 0 is
     * the root, so the array has 5 entries.
     */
    public static final SparseIntArray PUSH_VIEW_KEYS;
    public long mDirtyFlags = -1L;


    static {
        PUSH_VIEW_KEYS = new SparseIntArray();
        PUSH_VIEW_KEYS.put(R.id.separator, 4);
    }

    public PushItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent, root, mapBindings(bindingComponent, root, 5, null, PUSH_VIEW_KEYS));
    }

    private PushItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root, (CircleImageView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2]);
        avatarImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleText.setTag(null);
        messageText.setTag(null);

        // Stores this binding on the root view so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 satisfies the 0x3 test, so the first pass binds the views even before any
            // PushData is set.
            mDirtyFlags = 2L;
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
        // Only variable id 58 is handled; every other id returns false and stores nothing.
        if (58 == variableId) {
            this.push = (PushData) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(58);
            requestRebind();
        } else {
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
        // The flags are copied and zeroed together under the lock, so a setVariable arriving
        // mid-pass leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String timeParsed = null;
        String urlPhoto = null;
        PushData push = this.push;
        String title = null;

        // Example: after setVariable the flags are 0x1, and 0x1 & 0x3 = 1, so the values are read.
        // A null push leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (push != null) {
                // read push.timeParsed
                timeParsed = push.getTimeParsed();
                // read push.urlPhoto
                urlPhoto = push.getUrlPhoto();
                // read push.title
                title = push.getTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Called with null when there is no push, leaving it to the adapter to decide what the
            // avatar shows.
            BindingAdapters.loadCircleImage(this.avatarImage, urlPhoto);
            // titleText receives the parsed time and messageText receives the title.
            TextViewBindingAdapter.setText(this.titleText, timeParsed);
            TextViewBindingAdapter.setText(this.messageText, title);
        }
    }
}
