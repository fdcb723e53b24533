/*
 * Declares the abstract header binding for a publication: a photo, a name text and an HTML-capable
 * title, plus the PublishView it was bound to.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import pe.com.priririo.cubicol.model.PublishView;

public abstract class PublishBaseBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView photoView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final HtmlTextView titleView;
    public PublishView mPublish;

    public PublishBaseBinding2(Object _bindingComponent, View _root,
        AppCompatImageView photo, TextView name, HtmlTextView title) {
        super(_bindingComponent, _root, 0);
        this.photoView = photo;
        this.nameView = name;
        this.titleView = title;
    }

    /**
     * PublishItemBinding2 stores the value and schedules a rebind. PublishFilesBinding calls this
     * on its included header to pass its own publication down.
     */
    public abstract void setPublish(@Nullable PublishView publish);
}
