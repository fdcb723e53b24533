package adapter;

import android.view.View;

import app.adapters.PublishAdapter2;
import kotlin.jvm.functions.Function2;
import pe.com.priririo.cubicol.model.PublishView;

// Click on a wall row's picture: hands the publication and its kind (PublishAdapter2.ViewType ordinal) to the adapter's item listener
public final class ItemClickListener implements View.OnClickListener {
    public final Function2 listener;
    public final PublishView item;
    public final int kind;

    public ItemClickListener(Function2 listener, PublishView item, int kind) {
        this.listener = listener;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        listener.invoke(item, PublishAdapter2.ViewType.values()[kind]);
    }
}
