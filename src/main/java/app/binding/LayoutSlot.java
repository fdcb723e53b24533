/*
 * Pairs a RelativeLayout with an integer index; getLayout returns the stored layout whatever the
 * index is.
 */
package app.binding;

import android.widget.RelativeLayout;

public final class LayoutSlot {

    /**
     * Read only by the switch in getLayout, where every case yields the same layout.
     */
    public final int index;
    public final RelativeLayout layout;

    public final RelativeLayout getLayout() {
        switch (index) {
            case 0:
                return layout;
            default:
                return layout;
        }
    }

    public LayoutSlot(RelativeLayout layout,
                      int index) {
        this.index = index;
        this.layout = layout;
    }
}
