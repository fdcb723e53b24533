/*
 * Declares a cover image and title view for a library publication item. It also holds the
 * LibraryPublishesView that a subclass binds; no fields are observed.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.LibraryPublishesView;

public abstract class LibraryPublishItemBinding extends ViewDataBinding{

    public final AppCompatImageView coverImage;
    public final TextView titleText;


    public LibraryPublishesView item;

    public LibraryPublishItemBinding(Object object, View root,AppCompatImageView coverImage, TextView titleText) {
        super(object, root, 0);
        this.coverImage = coverImage;
        this.titleText = titleText;
    }




}
