package adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Preview of an event row's attachment: its preview URL goes to the adapter's preview listener
public final class StringForwarder implements Function1<String, Unit> {
    public final Function1 previewListener;

    public StringForwarder(Function1 previewListener) {
        this.previewListener = previewListener;
    }

    @Override
    public Unit invoke(String url) {
        previewListener.invoke(url);
        return Unit.INSTANCE;
    }
}
