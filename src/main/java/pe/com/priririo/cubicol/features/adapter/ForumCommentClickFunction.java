/*
 * Adapts a typed (position, comment) callback to Kotlin's untyped Function2. invoke unboxes the
 * first argument through Number.intValue, casts the second to ForumCommentView, checks it through
 * AppUtils, forwards both, and returns Unit.
 */
package pe.com.priririo.cubicol.features.adapter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;

import pe.com.priririo.cubicol.model.ForumCommentView;

public final class ForumCommentClickFunction extends Lambda implements Function2 {
    public final Function2<Integer, ForumCommentView, kotlin.Unit> function;


    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any Number works here: an Integer 3 or a Long 3L both arrive as position 3.
        int pos = ((Number) p1).intValue();
        ForumCommentView comment = (ForumCommentView) p2;
        AppUtils.checkNotNullParameter(comment, "coomment");
        function.invoke(pos, comment);
        return kotlin.Unit.INSTANCE;
    }

    public ForumCommentClickFunction(Function2<? super Integer, ? super ForumCommentView, kotlin.Unit> function2) {
        // Arity two matches the two-argument invoke.
        super(2);
        this.function = (Function2<Integer, ForumCommentView, kotlin.Unit>) function2;
    }
}
