/*
 * View holder for a file-list binding. It adds only the DEFAULT_MODE constant, 0, and passes the
 * binding to AppUtils after the super call.
 */
package adapter;

import app.binding.PublishFilesBindingBase;
import app.util.AppUtils;

public final class PlayerViewHolder extends BindingViewHolder<PublishFilesBindingBase> {
    public static final int DEFAULT_MODE = 0;

    public PlayerViewHolder(PublishFilesBindingBase binding) {
        super(binding);
        AppUtils.checkNotNullParameter(binding, "binding");
    }
}
