/*
 * Abstract binding holder for an exercise card. It stores a CardView, two images, six text views,
 * a content LinearLayout, a WebView and a divider, all supplied by a concrete subclass. The
 * exercise variable is set through the abstract setExercise, so the subclass decides how a new
 * ExerciseView marks the binding dirty and refreshes the views.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.ExerciseView;

public abstract class ExerciseItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardContainer;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final WebView descriptionWebView;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final View divider;
    // variables
    @Nullable
    public ExerciseView exercise;

    /**
     * Callers holding only this type still reach the subclass logic through this method; writing
     * the exercise field directly skips whatever the subclass does on change.
     */
    public abstract void setExercise(@Nullable ExerciseView Exercise);


    /**
     * Arguments must follow the field order; most are TextViews, so swapping, for example,
     * durationText and dateText would still compile and fill the wrong fields.
     */
    public ExerciseItemBinding(@NonNull Object bindingComponent, @NonNull View root
        , androidx.cardview.widget.CardView cardContainer
        , ImageView thumbnailImage
        , ImageView iconImage
        , TextView titleText
        , TextView subtitleText
        , LinearLayout contentLayout
        , WebView descriptionWebView
        , TextView durationText
        , TextView authorText
        , TextView dateText
        , TextView levelText
        , View divider
    ) {
        // Zero observable local fields: the base class watches nothing inside an ExerciseView, so
        // changes within one are not picked up on their own.
        super(bindingComponent, root, 0);
        this.cardContainer = cardContainer;
        this.thumbnailImage = thumbnailImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.descriptionWebView = descriptionWebView;
        this.durationText = durationText;
        this.authorText = authorText;
        this.dateText = dateText;
        this.levelText = levelText;
        this.divider = divider;
    }
}
