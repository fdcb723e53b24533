/*
 * Declares two image views and a label for an icon-and-text item, plus a TeacherViewModel
 * reference that a subclass fills. The base constructor registers one observed local field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding
        extends ViewDataBinding {

    public final AppCompatImageView iconStart;
    public final AppCompatImageView iconEnd;
    public final TextView label;


    public teacher.TeacherViewModel model;

    public ImageTextItemBinding(Object _bindingComponent,
                                View _root, AppCompatImageView iconStart,
                                AppCompatImageView iconEnd,
                                TextView textView) {
        // The 1 reserves a single observed-field slot, id 0, for a subclass to watch.
        super(_bindingComponent, _root, 1);
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.label = textView;

    }




}
