/*
 * Abstract data-binding holder for a search screen built on a MotionLayout, with a SearchView,
 * results and suggestions lists, and empty and count texts. A concrete subclass supplies the views
 * and binds the RalraRenViewModel field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.library.RalraRenViewModel;

public abstract class SearchLayoutBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final AppCompatImageView backButton;
    public final TextView titleText;
    public final MotionLayout motionLayout;
    public final AppCompatImageView searchIcon;
    public final RecyclerView resultsList;
    public final RecyclerView suggestionsList;
    public final SearchView searchView;
    public final TextView emptyText;
    public final TextView countText;
    /**
     * Starts null, and this constructor does not set it.
     */
    public RalraRenViewModel viewModel;

    public SearchLayoutBinding(Object bindingComponent, View root, FrameLayout container, AppCompatImageView backButton, TextView titleText, MotionLayout motionLayout, AppCompatImageView searchIcon, RecyclerView resultsList, RecyclerView suggestionsList, SearchView searchView, TextView emptyText, TextView countText) {
        // Zero local field slots, so this base registers no observers even though it carries a
        // view model.
        super(bindingComponent, root, 0);

        this.container = container;
        this.backButton = backButton;
        this.titleText = titleText;
        this.motionLayout = motionLayout;
        this.searchIcon = searchIcon;
        this.resultsList = resultsList;
        this.suggestionsList = suggestionsList;
        this.searchView = searchView;
        this.emptyText = emptyText;
        this.countText = countText;
    }

}
