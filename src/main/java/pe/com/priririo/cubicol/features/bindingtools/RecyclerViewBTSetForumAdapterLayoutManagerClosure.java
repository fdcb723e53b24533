/*
 * A linear layout manager with vertical scrolling switched off, so a list laid out with it never
 * scrolls vertically by itself.
 */
package pe.com.priririo.cubicol.features.bindingtools;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class RecyclerViewBTSetForumAdapterLayoutManagerClosure extends LinearLayoutManager {
    public RecyclerViewBTSetForumAdapterLayoutManagerClosure(Context context) {
        super(context);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
