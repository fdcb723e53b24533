/*
 * Turns a String callback into an untyped Function1. Each invoke casts its argument to String,
 * hands it to the wrapped function, and returns Unit.
 */
package pe.com.priririo.cubicol.features.adapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PreviewSelectFunction extends Lambda implements Function1 {
    public final Function1<String, Unit> function;


    @Override
    public final Object invoke(Object p) {
        // A non-String argument fails at this cast with ClassCastException.
        String s = (String) p;
        function.invoke(s);
        return Unit.INSTANCE;
    }

    public PreviewSelectFunction(Function1<? super String, Unit> function1) {
        super(1);
        function = (Function1<String, Unit>) function1;
    }
}
