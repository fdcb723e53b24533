/*
 * Declares the abstract binding for a publish layout: a linear container, an included toolbar
 * binding and a relative layout, plus the PublishView variable. Concrete subclasses implement
 * setPublishView and the rebinding logic.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.PublishView;

public abstract class PublishBinding extends ViewDataBinding {
    public static final int sLayoutIndex;
    public PublishView publishView;
    public final LinearLayout linearLayout;
    public final PublishBaseBinding2 toolbar;
    public final RelativeLayout relativeLayout;

    static {
        // The layout index is fixed at 0.
        sLayoutIndex = 0;
    }

    public PublishBinding(Object bindingComponent, View root, LinearLayout linearLayout, PublishBaseBinding2 toolbar, RelativeLayout relativeLayout) {
        // The 1 tells ViewDataBinding to reserve one local observable-field slot for subclasses to
        // register.
        super(bindingComponent, root, 1);
        this.linearLayout = linearLayout;
        this.toolbar = toolbar;
        this.relativeLayout = relativeLayout;
    }

    /**
     * Subclasses are expected to store the view and mark their dirty bits.
     */
    public abstract void setPublishView(PublishView var1);
}
