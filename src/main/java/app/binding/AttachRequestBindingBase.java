package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.AttachRequestView;

public abstract class AttachRequestBindingBase extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView nameView;
    public AttachRequestView attachRequest;

    public AttachRequestBindingBase(Object bindingComponent, View root, ImageView iconView, TextView nameView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.nameView = nameView;
    }
}
