package adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// "Show" action of an event row's attachment list: the list is always shown, nothing to do
public final class NoOpAction implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
