/*
 * Holds the views of a container layout: a toolbar include, two frame areas and a root
 * RelativeLayout. It also declares a NewsNoveltiesViewModel field for the layout's expressions.
 * The 0 passed to the base constructor means no observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.NewsNoveltiesViewModel;

public abstract class ContainerBinding extends ViewDataBinding {

    public NewsNoveltiesViewModel containerViewModel;
    public final LayoutSlot includeToolbar;
    public final FrameLayout frameTop;
    public final FrameLayout frameBottom;
    public final RelativeLayout layoutRoot;

    public ContainerBinding(Object _bindingComponent, View _root, LayoutSlot includeToolbar, FrameLayout frameTop, FrameLayout frameBottom, RelativeLayout layoutRoot) {
        super(_bindingComponent, _root, 0);
        this.includeToolbar = includeToolbar;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.layoutRoot = layoutRoot;
    }
}
