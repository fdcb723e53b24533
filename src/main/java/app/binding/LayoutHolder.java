/*
 * Pairs a RelativeLayout with an index; getLayout returns that layout for every index.
 */
package app.binding;

import android.widget.RelativeLayout;

public final class LayoutHolder {

    public final RelativeLayout layout;
    public final int index;
    public LayoutHolder(RelativeLayout layout, int index) {
        this.index = index;
        this.layout = layout;
    }

    public final RelativeLayout getLayout() {
        // Index 0 and the default branch share one return, so any index value, including negative
        // ones, yields the stored layout.
        switch (index) {
            case 0:
            default:
                return layout;
        }
    }
}
