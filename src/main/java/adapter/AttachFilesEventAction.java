package adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.com.priririo.cubicol.model.PublishView;

// Tap on an attachment of a wall release row: the attachment goes to the adapter's download listener
public final class AttachFilesEventAction implements Function1<AttachFilesView, Unit> {
    public final Function2 itemListener;
    public final PublishView item;
    public final Function1 attachListener;

    public AttachFilesEventAction(Function2 itemListener, PublishView item, Function1 attachListener) {
        this.itemListener = itemListener;
        this.item = item;
        this.attachListener = attachListener;
    }

    @Override
    public Unit invoke(AttachFilesView attach) {
        attachListener.invoke(attach);
        return Unit.INSTANCE;
    }
}
