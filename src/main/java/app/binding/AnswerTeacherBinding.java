/*
 * Declares the view fields of an answer item (a circular avatar, like and check icons, and name
 * and time texts) plus the AnswerTeacherView variable for a subclass to bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.model.AnswerTeacherView;

public abstract class AnswerTeacherBinding extends ViewDataBinding {

    // views

    public final CircleImageView avatar;
    public final ImageView checkIcon;
    public final ImageView likeIcon;
    public final TextView name;
    public final TextView time;

    // variables

    public AnswerTeacherView mAnswer;

    /**
     * Argument order differs from the field declarations: likeIcon comes before checkIcon.
     */
    public AnswerTeacherBinding(
            Object bindingComponent, View root, CircleImageView avatar, ImageView likeIcon, ImageView checkIcon, TextView name, TextView time) {
        // The 0 passed as the local field count means this layout tracks no observable fields of
        // its own.
        super(bindingComponent, root, 0);
        this.avatar = avatar;
        this.likeIcon = likeIcon;
        this.checkIcon = checkIcon;
        this.name = name;
        this.time = time;
    }
}
