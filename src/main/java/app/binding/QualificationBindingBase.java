package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.QualificationInternalCourseView;

public abstract class QualificationBindingBase extends ViewDataBinding {
    public final RelativeLayout notesLayout;
    public final TextView abbrView;
    public final TextView n1View;
    public final TextView n2View;
    public final TextView n3View;
    public final TextView n4View;
    public final TextView nfView;
    public QualificationInternalCourseView qualificationCourse;

    public QualificationBindingBase(Object bindingComponent, View root, RelativeLayout notesLayout, TextView abbrView,
            TextView n1View, TextView n2View, TextView n3View, TextView n4View, TextView nfView) {
        super(bindingComponent, root, 0);
        this.notesLayout = notesLayout;
        this.abbrView = abbrView;
        this.n1View = n1View;
        this.n2View = n2View;
        this.n3View = n3View;
        this.n4View = n4View;
        this.nfView = nfView;
    }
}
