package emptyview;

import android.widget.ImageView;
import android.widget.RelativeLayout;

// View binding of the included empty-state layout (root + lblNothing)
public final class EmptyPublishBinding {
    public final RelativeLayout rootView;
    public final ImageView lblNothing;

    public EmptyPublishBinding(RelativeLayout rootView, ImageView lblNothing) {
        this.rootView = rootView;
        this.lblNothing = lblNothing;
    }
}
