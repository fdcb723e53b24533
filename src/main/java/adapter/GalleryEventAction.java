package adapter;

import app.adapters.PublishAdapter2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import pe.com.priririo.cubicol.model.PublishView;

// Tap on a photo of a wall gallery row (position in the row): opens the gallery publication (ViewType GALLERY)
public final class GalleryEventAction implements Function1<Integer, Unit> {
    public final Function2 listener;
    public final PublishView item;

    public GalleryEventAction(Function2 listener, PublishView item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public Unit invoke(Integer position) {
        listener.invoke(item, PublishAdapter2.ViewType.GALLERY);
        return Unit.INSTANCE;
    }
}
