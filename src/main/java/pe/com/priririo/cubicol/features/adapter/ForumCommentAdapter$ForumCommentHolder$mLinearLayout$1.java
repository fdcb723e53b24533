/*
 * Vertical LinearLayoutManager for a list nested in a comment row. canScrollVertically returns
 * false, so that list never scrolls vertically by itself.
 */
package pe.com.priririo.cubicol.features.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ForumCommentAdapter$ForumCommentHolder$mLinearLayout$1 extends LinearLayoutManager {
    public ForumCommentAdapter$ForumCommentHolder$mLinearLayout$1(Context context) {
        super(context);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
