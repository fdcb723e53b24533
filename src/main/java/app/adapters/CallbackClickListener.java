package app.adapters;

import android.view.View;

import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.model.PublishView;

// "Join" button of a wall online-class row: asks for the class link of that publication
public final class CallbackClickListener implements View.OnClickListener {
    public final Function1 onlineClassListener;
    public final PublishView item;
    public final int kind;

    public CallbackClickListener(Function1 onlineClassListener, PublishView item, int kind) {
        this.onlineClassListener = onlineClassListener;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String id = item.getId();
        onlineClassListener.invoke(id == null ? "" : id);
    }
}
