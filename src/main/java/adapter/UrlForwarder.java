package adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Preview of a release row's attachment: its preview URL goes to the adapter's preview listener
public final class UrlForwarder implements Function1<String, Unit> {
    public final Function1 previewListener;

    public UrlForwarder(Function1 previewListener) {
        this.previewListener = previewListener;
    }

    @Override
    public Unit invoke(String url) {
        previewListener.invoke(url);
        return Unit.INSTANCE;
    }
}
