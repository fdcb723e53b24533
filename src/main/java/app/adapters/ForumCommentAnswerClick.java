/*
 * Adapts a two-argument callback into a call to the adapter's onItemClick. The incoming number is
 * replaced by the position captured at construction, and the ForumCommentView is forwarded as
 * received.
 */
package app.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import pe.com.priririo.cubicol.features.adapter.ForumCommentAdapter;
import pe.com.priririo.cubicol.model.ForumCommentView;

public final class ForumCommentAnswerClick extends Lambda implements Function2 {

    public final ForumCommentAdapter adapter;
    public final int position;

    public ForumCommentAnswerClick(ForumCommentAdapter adapter, int position) {
        // An arity of 2 matches the two-argument invoke below.
        super(2);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((Number) o).intValue();
        ForumCommentView answer = (ForumCommentView) o1;
        adapter.onItemClick.invoke(position, answer);
        return Unit.INSTANCE;
    }
}
