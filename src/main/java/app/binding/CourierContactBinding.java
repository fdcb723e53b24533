/*
 * Exposes a circular avatar and a name label for one contact entry; the contact arrives only
 * through the abstract setCourier that subclasses implement.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.CourierContactsView;

public abstract class CourierContactBinding extends ViewDataBinding {

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    @NonNull
    public final TextView name;

    public CourierContactBinding(Object _bindingComponent, View _root, de.hdodenhof.circleimageview.CircleImageView avatar, TextView name) {
      super(_bindingComponent, _root, 0);
      this.avatar = avatar;
      this.name = name;
    }

    /**
     * Accepts null, so implementations must tolerate a missing contact.
     */
    public abstract void setCourier(@Nullable CourierContactsView courier);
    @Nullable
    public CourierContactsView courier;
}
