package adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PublishBinding4;

// PublishAdapter2's row of a gallery publication (item_publish_gallery): its photos scroll horizontally
public final class HorizontalListHolder extends BindingViewHolder<PublishBinding4> {
    public final LinearLayoutManager layoutManager;
    public final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    public HorizontalListHolder(PublishBinding4 binding) {
        super(binding);
        layoutManager = new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
    }
}
