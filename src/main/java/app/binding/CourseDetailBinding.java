/*
 * Abstract binding holder for a detail screen with an avatar, two constraint sections, four icons,
 * a container, a RecyclerView, seven plain text views and one HtmlTextView. A concrete subclass
 * resolves each view and passes it to the constructor, which stores them in final fields. The
 * nullable model variable is typed CourierReadViewModel. Unlike the other abstract holders in this
 * package, it declares two observable local fields to the base class.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.courier.CourierReadViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class CourseDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final AppCompatImageView iconFirst;
    @NonNull
    public final AppCompatImageView iconSecond;
    @NonNull
    public final AppCompatImageView iconThird;
    @NonNull
    public final AppCompatImageView iconFourth;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final HtmlTextView descriptionHtml;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView teacherText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView extraText;
    // variables
    @Nullable
    public CourierReadViewModel model;


    /**
     * Arguments must arrive in the same order as the fields are declared; several share a type, so
     * a subclass swapping titleText and dateText would still compile and fill the wrong fields.
     */
    public CourseDetailBinding(@NonNull Object bindingComponent, @NonNull View root
        , CircleImageView avatarImage
        , ConstraintLayout headerLayout
        , ConstraintLayout bodyLayout
        , AppCompatImageView iconFirst
        , AppCompatImageView iconSecond
        , AppCompatImageView iconThird
        , AppCompatImageView iconFourth
        , RelativeLayout container
        , RecyclerView list
        , TextView titleText
        , TextView dateText
        , HtmlTextView descriptionHtml
        , TextView priceText
        , TextView statusText
        , TextView teacherText
        , TextView countText
        , TextView extraText
    ) {
        // The count 2 sizes the base class's table of watched observables, so a subclass can
        // register observables only at indexes 0 and 1.
        super(bindingComponent, root, 2);
        this.avatarImage = avatarImage;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.container = container;
        this.list = list;
        this.titleText = titleText;
        this.dateText = dateText;
        this.descriptionHtml = descriptionHtml;
        this.priceText = priceText;
        this.statusText = statusText;
        this.teacherText = teacherText;
        this.countText = countText;
        this.extraText = extraText;
    }
}
