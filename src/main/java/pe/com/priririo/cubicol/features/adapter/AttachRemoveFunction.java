/*
 * Wraps a typed AttachRequestView callback as an untyped Function1. Each invoke casts its
 * argument, runs the AppUtils check labelled "attach", calls the wrapped function with it, and
 * returns Unit.
 */
package pe.com.priririo.cubicol.features.adapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.util.AppUtils;

import pe.com.priririo.cubicol.model.AttachRequestView;

public final class AttachRemoveFunction extends Lambda implements Function1 {
    public final Function1<AttachRequestView, Unit> function;


    @Override
    public final Object invoke(Object p) {
        // A wrong argument type fails at this cast with ClassCastException.
        AttachRequestView v = (AttachRequestView) p;
        AppUtils.checkNotNullParameter(v, "attach");
        function.invoke(v);
        return Unit.INSTANCE;
    }

    public AttachRemoveFunction(Function1<? super AttachRequestView, Unit> function1) {
        // An arity of one matches the single-argument invoke.
        super(1);
        function = (Function1<AttachRequestView, Unit>) function1;
    }
}
