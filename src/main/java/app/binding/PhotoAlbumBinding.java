/*
 * Holds a photo album row's list, name, total and separator views, plus an adapter-typed
 * albumModel field that subclasses fill through setAlbumModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.RubricAdapter;

public abstract class PhotoAlbumBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;
    // variables
    public RubricAdapter albumModel;

    // views
    public final RecyclerView recyclerView;
    public final TextView txtAlbumName;
    public final TextView txtAlbumTotal;
    public final View separator;

    public PhotoAlbumBinding(Object _bindingComponent, View _root, RecyclerView recyclerView
        , TextView txtAlbumName
        , TextView txtAlbumTotal
        , View separator
        ) {
        // defaultFlag is 0, so no local fields are observed.
        super(_bindingComponent, _root, defaultFlag);
        this.recyclerView = recyclerView;
        this.txtAlbumName = txtAlbumName;
        this.txtAlbumTotal = txtAlbumTotal;
        this.separator = separator;
    }

    public abstract void setAlbumModel(RubricAdapter albumModel);
}
