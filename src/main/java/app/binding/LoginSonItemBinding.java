/*
 * Holds the views of a list row for a LoginSonView entry: an avatar, a status image and name,
 * date, status and description texts inside a root LinearLayout. The loginSon field is the item
 * that the layout's expressions read. The 0 passed to the base constructor means no observable
 * fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.model.LoginSonView;

public abstract class LoginSonItemBinding extends ViewDataBinding {

    public LoginSonView loginSon;
    public final LinearLayout layoutRoot;
    public final CircleImageView imgAvatar;
    public final AppCompatImageView imgStatus;
    public final TextView tvName;
    public final TextView tvDate;
    public final TextView tvStatus;
    public final TextView tvDescription;

    public LoginSonItemBinding(Object _bindingComponent, View _root, LinearLayout layoutRoot, CircleImageView imgAvatar, AppCompatImageView imgStatus, TextView tvName, TextView tvDate, TextView tvStatus, TextView tvDescription) {
        // No observable fields are tracked, so the views change only through rebinding.
        super(_bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.imgAvatar = imgAvatar;
        this.imgStatus = imgStatus;
        this.tvName = tvName;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.tvDescription = tvDescription;
    }
}
