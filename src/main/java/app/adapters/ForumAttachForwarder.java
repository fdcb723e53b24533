/*
 * Kotlin one-argument function that forwards each attachment to a ForumSubCommentAdapter's
 * onAttachClick callback and returns Unit.
 */
package app.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.features.adapter.ForumSubCommentAdapter;
import pe.com.priririo.cubicol.model.AttachRequestView;

public final class ForumAttachForwarder extends Lambda<Unit> implements Function1<AttachRequestView, Unit> {
    public final ForumSubCommentAdapter adapter;
    public ForumAttachForwarder(ForumSubCommentAdapter adapter) {
        // Arity 1 tells the Kotlin runtime how many parameters this lambda takes.
        super(1);
        this.adapter = adapter;
    }

    @Override public Unit invoke(AttachRequestView attach) {
        // The adapter's callback field is read at call time, not when the forwarder is built.
        adapter.onAttachClick.invoke(attach);
        return Unit.INSTANCE;
    }
}
