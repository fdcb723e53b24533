/*
 * Abstract data-binding holder for a list item with a start image, an end image and three text
 * views, plus the File last bound to it; subclasses supply the view references and the binding
 * logic.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.io.File;

public abstract class BaseItemBinding extends ViewDataBinding {
    public final ImageView imageEnd;
    public final ImageView imageStart;
    public File mFile;

    public final TextView subtitle;

    public final TextView title;

    public final TextView titleText;



    /**
     * The 0 passed up means this item registers no observable fields.
     */
    public BaseItemBinding(Object _bindingComponent, View _root, ImageView imageEnd, ImageView imageStart, TextView subtitle, TextView title, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.imageEnd = imageEnd;
        this.imageStart = imageStart;
        this.subtitle = subtitle;
        this.title = title;
        this.titleText = titleText;
    }
}
