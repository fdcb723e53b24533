/*
 * Wraps a media item's binding and adds a public fullscreen flag that starts false.
 */
package adapter;

import app.binding.PublishItemBinding;
import app.util.AppUtils;

public final class MediaViewHolder extends BindingViewHolder<PublishItemBinding> {
    public boolean fullscreen;

    public MediaViewHolder(PublishItemBinding binding) {
        super(binding);
        AppUtils.checkNotNullParameter(binding, "binding");
    }
}
