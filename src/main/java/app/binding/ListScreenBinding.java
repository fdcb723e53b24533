/*
 * Declares the views of a list screen tied to a PublishViewModel. They include a swipe-to-refresh
 * area with content and error containers, an empty layout with its message, a progress bar, and
 * header texts and icons. The constructor stores them together with an included EmptyStateBinding
 * held as loadingOverlay. Subclasses do the binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.publish3.PublishViewModel;

public abstract class ListScreenBinding extends ViewDataBinding {

    // views

    public final FrameLayout contentContainer;
    public final FrameLayout errorContainer;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView helpButton;
    /**
     * Typed as a binding rather than a view, so its inner views are reached through that binding's
     * own fields.
     */
    public final EmptyStateBinding loadingOverlay;
    public final ProgressBar progressBar;
    public final RelativeLayout emptyLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView emptyMessage;
    public final TextView footerText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final AppCompatImageView infoIcon;

    // variables

    public PublishViewModel viewModel;

    /**
     * Argument order differs from the field declarations. emptyMessage comes first, and infoIcon
     * sits between titleText and footerText, so callers must pass them in exactly this order.
     */
    public ListScreenBinding(
            Object bindingComponent, View root, TextView emptyMessage, FrameLayout contentContainer, FrameLayout errorContainer, AppCompatImageView closeButton, AppCompatImageView helpButton, EmptyStateBinding loadingOverlay, ProgressBar progressBar, RelativeLayout emptyLayout, SwipeRefreshLayout swipeRefresh, TextView titleText, AppCompatImageView infoIcon, TextView footerText, TextView subtitleText) {
        // Three local observable-field slots are reserved here, unlike the zero used by the other
        // abstract bindings. A subclass can therefore track up to three observable values through
        // onFieldChange.
        super(bindingComponent, root, 3);
        this.emptyMessage = emptyMessage;
        this.contentContainer = contentContainer;
        this.errorContainer = errorContainer;
        this.closeButton = closeButton;
        this.helpButton = helpButton;
        this.loadingOverlay = loadingOverlay;
        this.progressBar = progressBar;
        this.emptyLayout = emptyLayout;
        this.swipeRefresh = swipeRefresh;
        this.titleText = titleText;
        this.infoIcon = infoIcon;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
    }
}
