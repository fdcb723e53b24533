/*
 * Binds one activity item card. setVariable stores a MyActivityView and marks bit 0x1 dirty, and
 * invalidateAll marks bit 0x2. executeBindings then copies the activity's title, content, type
 * description, start and end times and teacher name into six text views, and tints the card with
 * the activity's hex color. The views are located once in the constructor through
 * ViewDataBinding.mapBindings and handed to the base class. The dirty bits are read and written
 * only under the object's lock, so a change posted during a rebind stays pending for the next
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.AppUtils;
import pe.com.priririo.cubicol.model.MyActivityView;
import pe.cubicol.android.makarenko.R;

public final class ActivityItemBinding extends ActivityItemBindingBase {

    /**
     * Maps the view ids that carry no binding expression to slots 8 to 13 of the mapBindings
     * array. These views are only located; executeBindings never touches them.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Pending-change bits: 0x1 means the activity variable changed and 0x2 means a full rebind was
     * requested. Starting at -1, with all bits set, keeps hasPendingBindings true until the
     * constructor's invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        idIndexMap.put(R.id.imageView5, 8);
        idIndexMap.put(R.id.viewStart, 9);
        idIndexMap.put(R.id.lyOnlineClass, 10);
        idIndexMap.put(R.id.imgIconClass, 11);
        idIndexMap.put(R.id.imgIconTime, 12);
        idIndexMap.put(R.id.imgTeacher, 13);
    }

    public ActivityItemBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 14 slots. Slots 0 to 7 hold the root ConstraintLayout and the views with
        // bindings, and slots 8 to 13 are filled from idIndexMap; the resulting array feeds the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 14, null, idIndexMap));
    }

    private ActivityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[3], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);
        // Clearing the tags removes the layout-time binding markers that mapBindings used to find
        // these views.
        this.cardView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentText.setTag(null);
        this.teacherText.setTag(null);
        this.endText.setTag(null);
        this.startText.setTag(null);
        this.titleText.setTag(null);
        this.typeText.setTag(null);
        // Storing this binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // it. invalidateAll comes last, after every field is set, so the first pass can bind all
        // views.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough because 0x2 alone passes the 0x3 mask that gates both
            // blocks in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 51 is the binding-variable id for the activity. Any other id leaves the state untouched
        // and returns false.
        if (51 == variableId) {
            this.activity = (MyActivityView) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(51);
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
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setVariable that lands after this
            // point sets 0x1 again and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String activityHexColor = null;
        String activityTypeDesc = null;
        MyActivityView activity = this.activity;
        String activityHFin = null;
        String activityContent = null;
        String activityHIni = null;
        String activityTitle = null;
        String activityNameTeacher = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity every local string stays null, so the text views get null text
            // and setBackgroundTintSafe receives a null color.
            if (activity != null) {
                // read activity.typeDesc
                activityTypeDesc = activity.getTypeDesc();
                // read activity.hFin
                activityHFin = activity.getHFin();
                // read activity.content
                activityContent = activity.getContent();
                // read activity.hexColor
                activityHexColor = activity.getHexColor();
                // read activity.title
                activityTitle = activity.getTitle();
                // read activity.hIni
                activityHIni = activity.getHIni();
                // read activity.nameTeacher
                activityNameTeacher = activity.getNameTeacher();
            }
        }
        // Either bit opens this block, so a variable change and a full invalidate both rewrite the
        // card tint and all six texts.
        if ((dirtyFlags & 0x3L) != 0) {
            AppUtils.setBackgroundTintSafe(this.cardView, activityHexColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, activityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherText, activityNameTeacher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endText, activityHFin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startText, activityHIni);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, activityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, activityTypeDesc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
