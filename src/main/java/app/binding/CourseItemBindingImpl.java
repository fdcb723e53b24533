/*
 * Fills one course row: the course's name goes into nameView and its level of education into
 * codeView. setVariable with id 39 stores the course and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2 from the constructor. executeBindings copies and clears the bits under the lock,
 * then writes both texts when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import pe.com.priririo.cubicol.model.CourseView;
import pe.cubicol.android.makarenko.R;

public final class CourseItemBindingImpl extends CourseBinding {

    /**
     * Slots 1 and 2 are the two tagged text views; these ids fill slots 3 to 5 of the six-slot
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlCourse, 3);
        sViewsWithIds.put(R.id.imgBook, 4);
        sViewsWithIds.put(R.id.imgArrow, 5);
    }

    public CourseItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        this.codeView.setTag(null);
        setRootTag(root);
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
        if (39 == variableId) {
            // The cast throws ClassCastException for a value that is not a CourseView; null is
            // allowed.
            this.course = (CourseView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(39);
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
            // Clearing inside the lock lets a course set during a pass raise a new bit and cause
            // another pass.
            mDirtyFlags = 0;
        }
        CourseView course = this.course;
        String courseNameText = null;
        String levelEducationText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null course both strings stay null, and both texts are set to null.
                if (course != null) {
                    // read course.name
                    courseNameText = course.getName();
                    // read course.level_education
                    levelEducationText = course.getLevel_education();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    // TextView.setText is called directly, so both texts are reset on every pass
                    // even when they have not changed.
                    this.nameView.setText(courseNameText);
                    this.codeView.setText(levelEducationText);
                }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
    flag mapping end*/
}
