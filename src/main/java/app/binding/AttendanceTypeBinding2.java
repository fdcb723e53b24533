/*
 * Abstract binding that exposes one TextView label and an attendanceType variable field; passing 0
 * tells the base that no observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.AttendanceTypeView;

public abstract class AttendanceTypeBinding2 extends ViewDataBinding {
    public final TextView label;

    public AttendanceTypeBinding2(Object dataBindingComponent, View root, TextView label) {
        super(dataBindingComponent, root, 0);

        this.label = label;
    }

    public AttendanceTypeView attendanceType;
}
