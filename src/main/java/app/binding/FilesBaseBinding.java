/*
 * Declares the abstract base for a file viewer binding: a zoomable image, an included
 * PublishBaseBinding2 header, a files RecyclerView and the root layout, with an abstract
 * setPublish for subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ortiz.touchview.TouchImageView;

import pe.com.priririo.cubicol.model.PublishView;

public abstract class FilesBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final TouchImageView imageView;
    @NonNull
    public final PublishBaseBinding2 topBinding;
    @NonNull
    public final RecyclerView filesList;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * PublishFilesBinding.setPublish stores its argument here before it schedules a rebind.
     */
    public PublishView mPublish;

    static {
        DEFAULT_VALUE = 0;
    }

    public FilesBaseBinding(Object _bindingComponent, View _root,
        TouchImageView imageView, PublishBaseBinding2 topBinding,
        RecyclerView list, RelativeLayout root) {
        // This reserves one observable local field slot. PublishFilesBinding handles changes in
        // that slot, local field id 0, as coming from its included header binding.
        super(_bindingComponent, _root, 1);
        this.imageView = imageView;
        this.topBinding = topBinding;
        this.filesList = list;
        this.rootLayout = root;
    }

    public abstract void setPublish(@Nullable PublishView publish);
}
