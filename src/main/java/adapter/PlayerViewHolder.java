package adapter;

import app.binding.PublishBinding9;
import app.util.AppUtils;

public final class PlayerViewHolder extends BindingViewHolder<PublishBinding9> {
    public static final int DEFAULT_MODE = 0;

    public PlayerViewHolder(PublishBinding9 binding) {
        super(binding);
        AppUtils.checkNotNullParameter(binding, "binding");
    }
}
