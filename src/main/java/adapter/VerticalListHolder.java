package adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.FilesBaseBinding;

// PublishAdapter2's row of an event publication with its attachments listed vertically (item_publish_event)
public final class VerticalListHolder extends BindingViewHolder<FilesBaseBinding> {
    public final LinearLayoutManager layoutManager;

    public VerticalListHolder(FilesBaseBinding binding) {
        super(binding);
        layoutManager = new LinearLayoutManager(binding.getRoot().getContext());
    }
}
