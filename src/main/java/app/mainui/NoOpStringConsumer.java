/*
 * Single-argument callback that accepts a String, checks it is not null, and does nothing else;
 * INSTANCE lets callers share one object.
 */
package app.mainui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.AppUtils;

public final class NoOpStringConsumer extends Lambda implements Function1 {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    public NoOpStringConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        AppUtils.checkNotNullParameter((String) value, "it");
        return Unit.INSTANCE;
    }
}
