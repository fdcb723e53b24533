package adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.PublishBinding8;

// PublishAdapter2's row of a release with photo and attachments (item_publish_release_attach)
public final class SectionHolder extends BindingViewHolder<PublishBinding8> {
    public final LinearLayoutManager layoutManager;

    public SectionHolder(PublishBinding8 binding) {
        super(binding);
        layoutManager = new LinearLayoutManager(binding.getRoot().getContext());
    }
}
