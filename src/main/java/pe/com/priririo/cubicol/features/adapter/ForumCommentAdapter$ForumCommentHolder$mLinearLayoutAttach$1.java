/*
 * LinearLayoutManager, vertical by default, for a comment row's nested list. Because
 * canScrollVertically returns false, the nested list does no vertical scrolling of its own.
 */
package pe.com.priririo.cubicol.features.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ForumCommentAdapter$ForumCommentHolder$mLinearLayoutAttach$1 extends LinearLayoutManager {
    public ForumCommentAdapter$ForumCommentHolder$mLinearLayoutAttach$1(Context context) {
        super(context);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
