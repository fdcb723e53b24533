package included;

import android.view.View;

// View binding of an included plain (non data-binding) layout
public final class IncludedViewBinding {
    public final View rootView;

    public IncludedViewBinding(View rootView) {
        this.rootView = rootView;
    }

    public static IncludedViewBinding bind(View view) {
        return new IncludedViewBinding(view);
    }
}
