/*
 * Kotlin one-argument function object that casts its argument to String and forwards it to the
 * adapter's onPreviewClick callback, returning Unit.INSTANCE.
 */
package app.adapters;

import pe.com.priririo.cubicol.features.adapter.ForumCommentAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForumOnlineClickLambda extends Lambda implements Function1 {
    public final ForumCommentAdapter adapter;

    @Override
    public final Object invoke(Object value) {
        // Only a cast is applied; unlike the attach lambda, there is no null check, so null passes
        // straight through.
        String url = (String)value;
        this.adapter.onPreviewClick.invoke(url);
        return Unit.INSTANCE;
    }

    public ForumOnlineClickLambda(ForumCommentAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
}
