/*
 * A Kotlin two-argument function object that passes a submenu tap, given as a position and a
 * RightUserMenuView, on to the onClick callback of the RightUserMenuAdapter it was built with.
 * Submenu rows therefore report through the top-level menu's callback.
 */
package app.adapters;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import pe.com.priririo.cubicol.model.RightUserMenuView;

public final class RightMenuClickForwarder extends Lambda<Unit> implements Function2<Integer, RightUserMenuView, Unit> {
    public final RightUserMenuAdapter adapter;

    public RightMenuClickForwarder(RightUserMenuAdapter rightUserMenuAdapter) {
        // The Lambda base class is given the function's arity, 2.
        super(2);
        this.adapter = rightUserMenuAdapter;
    }

    @Override
    public final Unit invoke(Integer num, RightUserMenuView rightUserMenuView) {
        // Unboxing means a null position throws NullPointerException here.
        int intValue = num.intValue();
        this.adapter.onClick.invoke(Integer.valueOf(intValue), rightUserMenuView);
        return Unit.INSTANCE;
    }
}
