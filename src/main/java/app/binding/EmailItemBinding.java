/*
 * Binds one email list row from an EmailView: sender, title, description, parsed time and a
 * circular photo. Callers store the model with setVariable under id 40. That sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings snapshots and clears the
 * bits under the lock, then copies the model's strings into the views whenever either bit is set.
 * Six layout ids with no bound expression are captured only through sViewsWithIds.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.binding.BindingAdapters;
import pe.com.priririo.cubicol.model.EmailView;
import pe.cubicol.android.makarenko.R;

public final class EmailItemBinding extends EmailItemBindingBase  {


    /**
     * Puts the six unbound views (container, frame, selection icon, two linear layouts, menu icon)
     * in slots 6 to 11 of the mapped array.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.civSelect, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.imgMenuEmail, 11);
    }

    public EmailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot count 12 covers the root at 0, the five bound views at 1 to 5 and the six views
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private EmailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor argument order follows the base class, so slot numbers do not match
        // argument order. For example, slot 8 goes first and slot 1 second.
        super(bindingComponent, root, (CircleImageView) bindings[8]
                , (CircleImageView) bindings[1]
                , (AppCompatImageView) bindings[11]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.photoView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.timeView.setTag(null);
        this.descriptionView.setTag(null);
        this.senderView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first frame is bound even before a model is set.
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 40 stores the model; the cast throws if the value is not an EmailView.
        if (40 == variableId) {
            this.model = (EmailView) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(40);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final void executeBindings() {
        // Despite its name, imageUrl holds the snapshot of dirtyFlags taken under the lock.
        long imageUrl;
        synchronized(this) {
            imageUrl = dirtyFlags;
            this.dirtyFlags = 0L;
        }

        EmailView emailObjects = this.model;
        String sender = null;
        String titleEmail = null;
        String descriptionEmail = null;
        String imageEmail = null;
        String timeParsed = null;

        // With a null model every string stays null, so the views are cleared instead of keeping a
        // previous row's data. This matters when rows are recycled.
        long dirtyFlagsOr = imageUrl & 0x3L;
        if (dirtyFlagsOr != 0) {
            if (null != emailObjects) {
                sender = emailObjects.getSenderName();
                imageEmail = emailObjects.getPhotoUser();
                titleEmail = emailObjects.getTitleEmail();
                descriptionEmail = emailObjects.getDescriptionStr();
                timeParsed = emailObjects.getTimeParsed();
            }
        }

        if ((imageUrl & 0x3L) != 0) {
            // The photo goes through a binding adapter instead of setText, so image loading is
            // left to BindingAdapters.loadCircleImage.
            BindingAdapters.loadCircleImage(this.photoView, imageEmail);
            this.timeView.setText(timeParsed);
            this.descriptionView.setText(descriptionEmail);
            this.senderView.setText(sender);
            this.titleView.setText(titleEmail);
        }

    }
}
