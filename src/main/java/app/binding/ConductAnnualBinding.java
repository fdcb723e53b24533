package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.ConductAnnualView;

public abstract class ConductAnnualBinding extends ViewDataBinding {
    public final ConstraintLayout layoutDetail;
    public final TextView txtDescription;
    public final TextView txtTitleNf;
    public final TextView txtTitle;
    public final TextView txtTitle1f;
    public final TextView txtTitle2f;
    public final TextView txtTitle3f;
    public final TextView txtTitle4f;
    public ConductAnnualView conductAnnual;
    public final View clTop;

    public ConductAnnualBinding(Object bindingComponent, View root, ConstraintLayout layoutDetail,
            TextView txtDescription, TextView txtTitleNf, TextView txtTitle, TextView txtTitle1f,
            TextView txtTitle2f, TextView txtTitle3f, TextView txtTitle4f) {
        super(bindingComponent, root, 0);
        this.clTop = root.findViewById(pe.cubicol.android.makarenko.R.id.clTop);
        this.layoutDetail = layoutDetail;
        this.txtDescription = txtDescription;
        this.txtTitleNf = txtTitleNf;
        this.txtTitle = txtTitle;
        this.txtTitle1f = txtTitle1f;
        this.txtTitle2f = txtTitle2f;
        this.txtTitle3f = txtTitle3f;
        this.txtTitle4f = txtTitle4f;
    }
}
