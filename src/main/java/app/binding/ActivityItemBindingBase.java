package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.MyActivityView;

public abstract class ActivityItemBindingBase extends ViewDataBinding {

    public final CardView cardView;
    public final TextView contentText;
    public final TextView teacherText;
    public final TextView endText;
    public final TextView startText;
    public final TextView titleText;
    public final TextView typeText;

    public MyActivityView activity;

    public ActivityItemBindingBase(Object bindingComponent, View root, CardView cardView, TextView contentText,
                                   TextView teacherText, TextView endText, TextView startText, TextView titleText,
                                   TextView typeText) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.contentText = contentText;
        this.teacherText = teacherText;
        this.endText = endText;
        this.startText = startText;
        this.titleText = titleText;
        this.typeText = typeText;
    }
}
