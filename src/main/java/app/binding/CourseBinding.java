/*
 * Declares an abstract view binding that holds an icon, a container layout and two text views for
 * a course row, plus a CourseView slot.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.CourseView;

public abstract class CourseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView codeView;
    /**
     * The constructor leaves this null, and nothing in this class assigns it.
     */
    public CourseView course;

    public CourseBinding(Object _bindingComponent, View _root,
        AppCompatImageView imageView, RelativeLayout layout, TextView title,
        TextView subtitle) {
        // This layout declares zero observable local fields.
        super(_bindingComponent, _root, 0);
        this.iconView = imageView;
        this.container = layout;
        this.nameView = title;
        this.codeView = subtitle;
    }
}
