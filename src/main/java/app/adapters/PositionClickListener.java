/*
 * Click listener for a photo row that sends its bound position and the PhotoAdapter's whole items
 * list to the adapter's onClick callback, so the receiver gets both the index and the list it
 * points into.
 */
package app.adapters;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final PhotoAdapter owner;
    public final int position;

    public PositionClickListener(PhotoAdapter photoAdapter, int i) {
        this.owner = photoAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        PhotoAdapter owner = this.owner;
        int i = this.position;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");

        owner.onClick.invoke(i, owner.items);
    }
}
