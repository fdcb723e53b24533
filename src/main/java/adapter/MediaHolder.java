package adapter;

import app.binding.PublishBinding6;

// PublishAdapter2's row of an online-class publication (item_publish_online_class)
public final class MediaHolder extends BindingViewHolder<PublishBinding6> {
    public static final int viewType = 8;

    public MediaHolder(PublishBinding6 binding) {
        super(binding);
    }
}
