/*
 * Holds a publication header: the binding of its toolbar layout, a photo list and a header
 * container, plus a publish field that subclasses set through setPublish.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.model.PublishView;

public abstract class PublishBinding4 extends ViewDataBinding {
    public static final int defaultFlag = 0;
    // variables
    public PublishView publish;

    // views
    public final PublishBaseBinding2 toolbar;
    public final RecyclerView photoList;
    public final RelativeLayout rlHeader;

    public PublishBinding4(Object _bindingComponent, View _root, PublishBaseBinding2 toolbar
        , RecyclerView photoList
        , RelativeLayout rlHeader
        ) {
        // Reserves one local field slot for observation, where the sibling base classes pass zero.
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
        this.photoList = photoList;
        this.rlHeader = rlHeader;
    }

    public abstract void setPublish(PublishView publish);
}
