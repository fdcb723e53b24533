/*
 * Kotlin one-argument function object that casts its argument to AttachRequestView, null-checks it
 * and forwards it to the adapter's onAttachClick callback, returning Unit.INSTANCE as every Kotlin
 * Unit function must.
 */
package app.adapters;

import pe.com.priririo.cubicol.features.adapter.ForumCommentAdapter;
import pe.com.priririo.cubicol.model.AttachRequestView;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForumAttachLambda extends Lambda implements Function1 {
    public final ForumCommentAdapter adapter;

    @Override
    public final Object invoke(Object value) {
        // A value of any other type throws ClassCastException here, before the null check runs.
        AttachRequestView attach = (AttachRequestView)value;
        AppUtils.checkNotNullParameter(attach, "attach");
        this.adapter.onAttachClick.invoke(attach);
        return Unit.INSTANCE;
    }

    public ForumAttachLambda(ForumCommentAdapter adapter) {
        // Declares arity 1 to the Kotlin Lambda base class.
        super(1);
        this.adapter = adapter;
    }
}
