package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.model.CategoryCourseView;

public abstract class CategoryCourseItemBindingBase extends ViewDataBinding {
    public final AppCompatImageView ivArrow;
    public final RecyclerView rvCourseDetail;
    public final TextView tvFinalName;
    public final TextView tvN1;
    public final TextView tvN2;
    public final TextView tvN3;
    public final TextView tvN4;
    public final TextView tvNf;
    public CategoryCourseView categoryCourse;
    public final View clTop;

    public CategoryCourseItemBindingBase(Object bindingComponent, View root, AppCompatImageView ivArrow,
            RecyclerView rvCourseDetail, TextView tvFinalName, TextView tvN1, TextView tvN2, TextView tvN3,
            TextView tvN4, TextView tvNf) {
        super(bindingComponent, root, 0);
        this.clTop = root.findViewById(pe.cubicol.android.makarenko.R.id.clTop);
        this.ivArrow = ivArrow;
        this.rvCourseDetail = rvCourseDetail;
        this.tvFinalName = tvFinalName;
        this.tvN1 = tvN1;
        this.tvN2 = tvN2;
        this.tvN3 = tvN3;
        this.tvN4 = tvN4;
        this.tvNf = tvNf;
    }
}
