package app.adapters;

import android.view.View;

import pe.com.priririo.cubicol.model.PublishView;

// Click on a PublishAdapter row (an album): marks it selected and reports its title, the publish and its cover
public final class PublishItemClickListener implements View.OnClickListener {
    public final PublishAdapter owner;
    public final PublishView item;
    public final int position;
    public final int mode;

    public PublishItemClickListener(PublishAdapter owner, PublishView item, int position, int mode) {
        this.owner = owner;
        this.item = item;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        owner.selectedIndex = position;
        owner.notifyDataSetChanged();
        String title = item.getTitle();
        owner.onPublishClick.invoke(title == null ? "" : title, item, item.getPortada());
    }
}
