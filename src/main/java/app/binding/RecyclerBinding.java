/*
 * Abstract binding for a list screen backed by a ConfigNotViewModel. It keeps a loading
 * FrameLayout, an action image view, a RelativeLayout toolbar and a RecyclerView as final fields,
 * and passes 0 so the base tracks no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import confignot.ConfigNotViewModel;

public abstract class RecyclerBinding extends ViewDataBinding {

    public ConfigNotViewModel viewModel;

    public RecyclerBinding(Object dataBindingComponent, View rootView, FrameLayout frameLayout, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout, RecyclerView recyclerView) {
        super(dataBindingComponent, rootView, 0);
        this.loadingContainer = frameLayout;
        this.actionButton = appCompatImageView;
        this.toolbar = relativeLayout;
        this.recyclerView = recyclerView;
    }

    public final FrameLayout loadingContainer;
    public final AppCompatImageView actionButton;
    public final RelativeLayout toolbar;
    public final RecyclerView recyclerView;

}
