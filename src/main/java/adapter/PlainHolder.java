package adapter;

import app.binding.PublishViewBinding;

// PublishAdapter2's row of a plain news publication (item_publish_news)
public final class PlainHolder extends BindingViewHolder<PublishViewBinding> {
    public PlainHolder(PublishViewBinding binding) {
        super(binding);
    }
}
