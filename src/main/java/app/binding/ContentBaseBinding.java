/*
 * Abstract binding holder for a content screen with top and bottom frames, an included toolbar
 * held as a LayoutSlot, header and body containers, two lists and a nullable ContentViewModel. A
 * subclass supplies the views through the constructor, and the fields are final, so each reference
 * stays fixed for the binding's life.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galritia.ContentViewModel;

public abstract class ContentBaseBinding extends ViewDataBinding {

    public ContentBaseBinding(Object _bindingComponent, View _root,
        FrameLayout frameTop,
        FrameLayout frameBottom,
        LayoutSlot includeToolbar,
        RelativeLayout rlHeader,
        RelativeLayout rlBody,
        RecyclerView rvItems,
        RecyclerView rvSubItems) {
        // One observable local field slot is reserved in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.includeToolbar = includeToolbar;
        this.rlHeader = rlHeader;
        this.rlBody = rlBody;
        this.rvItems = rvItems;
        this.rvSubItems = rvSubItems;
    }
    public final FrameLayout frameTop;
    public final FrameLayout frameBottom;
    public final LayoutSlot includeToolbar;
    public final RelativeLayout rlHeader;
    public final RelativeLayout rlBody;
    public final RecyclerView rvItems;
    public final RecyclerView rvSubItems;
    @Nullable
    public ContentViewModel viewModel;
}
