/*
 * Base binding for a publication viewer. It holds a zoomable image, the root layout and the
 * binding of an included layout, plus a PublishView item whose setter a concrete binding
 * implements.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;

import pe.com.priririo.cubicol.model.PublishView;

public abstract class PublishViewBinding extends ViewDataBinding {

    public static final int INCLUDE_INDEX = 0;
    public PublishView publishView;
    public final TouchImageView touchImage;
    public final PublishBaseBinding2 includedBinding;
    public final RelativeLayout layoutRoot;

    public PublishViewBinding(final Object component,
                              final View viewRoot,
                              final TouchImageView nTouchImage,
                              final PublishBaseBinding2 iBinding,
                              final RelativeLayout nLayoutRoot) {

        // One observable local field, which the concrete binding uses to watch the included
        // binding (local field 0 in its onFieldChange).
        super(component, viewRoot, 1);

        this.touchImage = nTouchImage;
        this.includedBinding = iBinding;
        this.layoutRoot = nLayoutRoot;
    }

    public abstract void setPublishView(final PublishView nPublishView);
}
