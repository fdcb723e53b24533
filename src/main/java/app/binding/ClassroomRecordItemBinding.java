/*
 * Binds a classroom record row. setVariable stores a ClassroomRecordView under id 35 and marks bit
 * 0x1, and invalidateAll marks bit 0x2 for a full rebind. executeBindings reads the record's icon
 * code and name. It uses the code to pick the first icon's drawable and also passes it to
 * BindingAdapters.setMeetingIcon for the second icon, then sets the name text. The dirty bits are
 * read and cleared only under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.BindingAdapters;
import pe.com.priririo.cubicol.model.ClassroomRecordView;
import pe.cubicol.android.makarenko.R;

public final class ClassroomRecordItemBinding extends ClassroomRecordBinding {

    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Only the attach-file view is located by id, into slot 4; executeBindings never binds it.
        idIndexMap.put(R.id.cv_attachFile, 4);
    }

    public ClassroomRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for five slots: 0 is the root ConstraintLayout, 1 to 3 are the bound icons and name
        // text, and 4 comes from idIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 5, null, idIndexMap));
    }

    private ClassroomRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask in executeBindings, so this forces every view to be
            // rewritten.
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
        // 35 is the variable id for the record; any other id changes nothing and returns false.
        if (35 == variableId) {
            this.classroomRecord = (ClassroomRecordView) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(35);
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
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags under the lock keeps a concurrent setVariable's 0x1 pending for
            // the next pass.
            this.dirtyFlags = 0;
        }
        String recordIcon = null;
        ClassroomRecordView record = this.classroomRecord;
        String recordName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null record leaves both the icon code and the name null. The first icon then gets
            // the open-external drawable, the name text is cleared, and setMeetingIcon receives
            // null.
            if (record != null) {
                // read record.icon
                recordIcon = record.getIcon();
                // read record.name
                recordName = record.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked case: code "1" fails both tests, because it is not "2" and !"1".equals("1")
            // is false, so it gets the arrow. Null and "2" pass the test and get open-external.
            ImageView fileTypeIcon = this.firstIcon;
            // code "1" shows a download arrow, any other code the open-external icon
            if ("2".equals(recordIcon) || !"1".equals(recordIcon)) {
                fileTypeIcon.setImageResource(R.drawable.ic_icon_open_external);
            } else {
                fileTypeIcon.setImageResource(R.drawable.ic_arrow_downward);
            }
            BindingAdapters.setMeetingIcon(this.secondIcon, recordIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, recordName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
