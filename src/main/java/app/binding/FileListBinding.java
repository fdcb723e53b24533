/*
 * Declares an abstract view binding for a file list screen: a frame container, two icons, a header
 * layout, two RecyclerViews and a text view, plus a GalleryViewModel slot.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gallery.GalleryViewModel;

public abstract class FileListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatImageView iconLeft;
    @NonNull
    public final AppCompatImageView iconRight;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView gridView;
    @NonNull
    public final TextView emptyView;
    /**
     * The constructor does not assign this, so it stays null until it is set elsewhere.
     */
    public GalleryViewModel mViewModel;

    public FileListBinding(Object _bindingComponent, View _root,
        FrameLayout container, AppCompatImageView iconLeft, AppCompatImageView iconRight,
        RelativeLayout header, RecyclerView list1, RecyclerView list2, TextView title) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.toolbar = header;
        // list1 is stored as listView and list2 as gridView, and title becomes emptyView. Swapping
        // the arguments would swap which view each name points to.
        this.listView = list1;
        this.gridView = list2;
        this.emptyView = title;
    }

}
