/*
 * Kotlin one-argument function that passes a string on to a ForumSubCommentAdapter's
 * onPreviewClick callback.
 */
package app.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.features.adapter.ForumSubCommentAdapter;

public final class ForumStringForwarder extends Lambda<Unit> implements Function1<String, Unit> {
    public final ForumSubCommentAdapter adapter;
    public ForumStringForwarder(ForumSubCommentAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override public Unit invoke(String text) {
        // The callback is looked up on each call, so it uses the adapter's current field value.
        // Unit.INSTANCE is returned to meet the Function1 contract.
        adapter.onPreviewClick.invoke(text);
        return Unit.INSTANCE;
    }
}
