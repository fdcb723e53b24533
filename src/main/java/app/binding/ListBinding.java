/*
 * Gives subclasses a RecyclerView and a footer view and declares no binding variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;

    // views
    public final RecyclerView recyclerView;
    public final View footer;

    public ListBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView
        , View footer
        ) {
        // Zero local fields are registered for observation.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.footer = footer;
    }
}
