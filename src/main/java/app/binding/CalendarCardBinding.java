/*
 * Declares an abstract view binding for a card layout with two CardViews, an image, a linear
 * layout, a RecyclerView and four text views, plus a QualificationViewModel slot.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.qualification2.QualificationViewModel;

public abstract class CalendarCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardPrimary;
    @NonNull
    public final CardView cardSecondary;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView timeView;
    /**
     * The constructor does not set this field and it is not final, so it stays null until
     * something assigns it.
     */
    public QualificationViewModel mViewModel;

    public CalendarCardBinding(Object _bindingComponent, View _root,
        CardView cardPrimary, CardView cardSecondary, AppCompatImageView imageView,
        LinearLayout layout, RecyclerView list, TextView rangeDaysDate, TextView rangeDaysText,
        TextView rangeDaysTextRead, TextView rangeDaysTextTime) {
        // One observable local field is reserved, so a subclass can register one observable with
        // this binding for change callbacks.
        super(_bindingComponent, _root, 1);
        this.cardPrimary = cardPrimary;
        this.cardSecondary = cardSecondary;
        this.imageView = imageView;
        this.layout = layout;
        this.recyclerView = list;
        // The parameters are stored under new names, in order: rangeDaysDate becomes titleView,
        // rangeDaysText becomes dateView, rangeDaysTextRead becomes statusView and
        // rangeDaysTextTime becomes timeView.
        this.titleView = rangeDaysDate;
        this.dateView = rangeDaysText;
        this.statusView = rangeDaysTextRead;
        this.timeView = rangeDaysTextTime;
    }

}
