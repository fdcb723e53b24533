package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.AttendanceView;

public abstract class AttendanceItemBindingBase extends ViewDataBinding {
    public final TextView attendText;
    public final TextView stateText;
    public final TextView dateText;
    public final TextView digitText;
    public final TextView timeText;
    public final TextView obsText;
    public final View viewCircle;
    public AttendanceView attendance;

    public AttendanceItemBindingBase(Object bindingComponent, View root, TextView attendText, TextView stateText,
            TextView dateText, TextView digitText, TextView timeText, TextView obsText, View viewCircle) {
        super(bindingComponent, root, 0);
        this.attendText = attendText;
        this.stateText = stateText;
        this.dateText = dateText;
        this.digitText = digitText;
        this.timeText = timeText;
        this.obsText = obsText;
        this.viewCircle = viewCircle;
    }
}
