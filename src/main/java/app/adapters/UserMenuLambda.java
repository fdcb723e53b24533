/*
 * Wraps a typed callback, taking a position and a RightUserMenuView, behind Kotlin's raw
 * Function2. invoke unboxes the first argument through Number.intValue, casts the second, rejects
 * a null item, forwards both and returns Unit.
 */
package app.adapters;

import pe.com.priririo.cubicol.model.RightUserMenuView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserMenuLambda extends Lambda implements Function2 {
    public final Function2<Integer, RightUserMenuView, Unit> callback;

    public UserMenuLambda(Function2<? super Integer, ? super RightUserMenuView, Unit> callback) {
        // Declares arity 2 to the Kotlin Lambda base.
        super(2);
        this.callback = (Function2<Integer, RightUserMenuView, Unit>) callback;
    }

    @Override
    public final Object invoke(Object position, Object item) {
        // Any Number works, e.g. a Long 3 becomes 3; an argument that is not a Number throws
        // ClassCastException.
        int intValue = ((Number) position).intValue();
        RightUserMenuView rightUserMenuView = (RightUserMenuView) item;
        Intrinsics.checkNotNullParameter(rightUserMenuView, "item");
        this.callback.invoke(intValue, rightUserMenuView);
        return Unit.INSTANCE;
    }
}
