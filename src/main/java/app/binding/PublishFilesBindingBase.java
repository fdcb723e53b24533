package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;

import pe.com.priririo.cubicol.model.PublishView;

public abstract class PublishFilesBindingBase extends ViewDataBinding {
    public final TouchImageView image;
    public final PublishBaseBinding2 header;
    public final RelativeLayout toolbar;
    public PublishView publish;

    public PublishFilesBindingBase(Object bindingComponent, View root, TouchImageView image, PublishBaseBinding2 header, RelativeLayout toolbar) {
        super(bindingComponent, root, 1);

        this.image = image;
        this.header = header;
        this.toolbar = toolbar;
    }

    public abstract void setPublish(PublishView publish);
}
