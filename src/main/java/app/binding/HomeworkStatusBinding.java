/*
 * Shows whether a homework can still be handed in, all driven by one nullable Boolean: an icon, a
 * title that reads in time or out of time, and a subtitle color. setEnabled is the single entry
 * point, and setVariable forwards id 87 to it. It marks bit 0x1 and requests a rebind, and
 * executeBindings then applies the value. A null value still reaches the icon adapter but leaves
 * the title text and subtitle color as they were.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.BindingAdapters;

import pe.cubicol.android.makarenko.R;

@SuppressWarnings("unchecked")
public final class HomeworkStatusBinding extends StatusBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The tutorial views in slots 4 to 8 are only looked up by id; none of them is bound.
        sViewsWithIds.put(R.id.constTutorial, 4);
        sViewsWithIds.put(R.id.imgMainTutorial, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.imageView7, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
    }

    public HomeworkStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private HomeworkStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (87 == variableId) {
            // The cast lets null through but throws ClassCastException for any non-Boolean value.
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEnabled(Boolean Enabled) {
        // The field is assigned before the lock and the bit is set under it. A rebind triggered by
        // that bit therefore reads this value or a newer one.
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        requestRebind();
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
            mDirtyFlags = 0;
        }
        Boolean enabled = this.enabled;

        // Either the enabled bit (0x1) or the initial full-bind bit (0x2) causes all three views
        // to be refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setHomeworkIcon(this.icon, enabled);
            TextView title = this.title;
            // For example, true picks R.string.homework_in_time and R.color.enableWork, and false
            // picks homework_out_time and lossWork. Null skips both blocks, so the title and
            // subtitle keep whatever they showed before.
            if (enabled != null) {
                Context context;
                int textRes;
                if (enabled) {
                    context = title.getContext();
                    textRes = R.string.homework_in_time;
                } else {
                    context = title.getContext();
                    textRes = R.string.homework_out_time;
                }
                title.setText(context.getString(textRes));
            }
            TextView subtitle = this.subtitle;
            if (enabled != null) {
                Context context;
                int colorRes;
                if (enabled) {
                    context = subtitle.getContext();
                    colorRes = R.color.enableWork;
                } else {
                    context = subtitle.getContext();
                    colorRes = R.color.lossWork;
                }
                // ContextCompat.getColor turns the color resource into an ARGB int, which
                // setTextColor needs instead of the resource id.
                subtitle.setTextColor(ContextCompat.getColor(context, colorRes));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): null
    flag mapping end*/
}
