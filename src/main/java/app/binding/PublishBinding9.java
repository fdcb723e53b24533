/*
 * Abstract binding for a zoomable publication image. It holds a TouchImageView, a nested
 * PublishBaseBinding2 header and a RelativeLayout toolbar, with a publish variable that subclasses
 * set through setPublish.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;

import pe.com.priririo.cubicol.model.PublishView;

public abstract class PublishBinding9 extends ViewDataBinding {

    public PublishView publish;

    public PublishBinding9(Object dataBindingComponent, View rootView, TouchImageView touchImageView, PublishBaseBinding2 publishBaseBinding, RelativeLayout relativeLayout) {
        // One observable field slot is reserved in the base for a subclass to track.
        super(dataBindingComponent, rootView, 1);
        this.image = touchImageView;
        this.header = publishBaseBinding;
        this.toolbar = relativeLayout;
    }

    public abstract void setPublish(PublishView publishView);

    public final TouchImageView image;
    public final PublishBaseBinding2 header;
    public final RelativeLayout toolbar;

}
