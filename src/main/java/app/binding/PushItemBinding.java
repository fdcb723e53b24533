/*
 * Abstract binding holder for a push-notification row with an avatar image, a title and a message
 * text, plus a nullable PushData variable. Fields are set once in the constructor; the base class
 * tracks no observable fields, and no setter is declared for push.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.model.PushData;

public abstract class PushItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    // variables
    @Nullable
    public PushData push;


    public PushItemBinding(@NonNull Object bindingComponent, @NonNull View root
        , CircleImageView avatarImage
        , TextView titleText
        , TextView messageText
    ) {
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
