/*
 * Concrete binding that shows text from a TeacherViewModel in a label. setVariable stores the
 * model and sets the 0x2 bit. executeBindings then gets the model's LiveData through getNameText,
 * registers it in observable slot 0 and writes its current value to label. When that LiveData
 * changes, onFieldChange sets the 0x1 bit so the next pass rereads the value. invalidateAll sets
 * 0x4, and the 0x7 mask means any of the three bits refreshes the label.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import teacher.TeacherViewModel;
import pe.cubicol.android.makarenko.R;

public final class TeacherProfileBinding2 extends ImageTextItemBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.appCompatImageView8R, 2);
        sViewsWithIds.put(R.id.textView17, 3);
        sViewsWithIds.put(R.id.resumenTeacherProfileIcon2, 4);
        sViewsWithIds.put(R.id.textView18, 5);
        sViewsWithIds.put(R.id.txtExperience, 6);
    }

    public TeacherProfileBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the label at 1 found by tag, and slots 2 to 6 found by id;
        // only slots 2 and 4 are passed to the superclass, as images.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private TeacherProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (TextView) bindings[1]
        );
        ConstraintLayout llTeacherProfile2 = (ConstraintLayout) bindings[0];
        llTeacherProfile2.setTag(null);
        label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x4 bit means a full refresh, distinct from the 0x1 LiveData bit and the 0x2
            // model bit.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            // The value is cast to TeacherViewModel, so passing an object of another type throws
            // ClassCastException.
            this.model = (TeacherViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(104);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable this binding registers, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTextLiveData((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTextLiveData(LiveData<String> ModelTextLiveData, int fieldId) {
        // LiveData changes are reported with field id 0; returning true lets the base class
        // request the rebind, so no requestRebind call is needed here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a LiveData change arriving mid-pass sets a
            // fresh bit and gets another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelTextLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read model.textLiveData.getValue()
                LiveData<String> modelTextLiveData = null;
                // With no model, null is registered, which drops any earlier observer from slot 0
                // and leaves the label set to null.
                if ((model) != null) {


                    modelTextLiveData = model.getNameText();
                }
                // Registering on every pass keeps slot 0 pointing at whatever LiveData the current
                // model returns, so swapping the model moves the observer to the new one.
                updateLiveDataRegistration(0, modelTextLiveData);


                // A LiveData that has never been given a value returns null here, and that null
                // still goes to setText.
                if (modelTextLiveData != null) {

                    // read model.textLiveData.getValue()
                    modelTextLiveDataGetValue = modelTextLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.label, modelTextLiveDataGetValue);
        }
    }
}
