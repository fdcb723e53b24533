/*
 * Holds the views of a calendar publication item: front and back cards, four icons, a container
 * layout and five texts. It also holds the CalendarPublicationView variable that a subclass reads
 * when it binds. The constructor only stores the view references it receives; no data passes
 * through this class itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.CalendarPublicationView;

public abstract class CalendarPublicationBinding2 extends ViewDataBinding {

    // views

    public final CardView cardFront;
    public final CardView cardBack;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final LinearLayout container;
    public final TextView authorText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView countText;
    public final TextView titleText;

    // variables

    public CalendarPublicationView publication;

    /**
     * Arguments are positional, and their order differs from the field declarations. titleText
     * follows container, and dateText, authorText, statusText and countText come after it in that
     * order.
     */
    public CalendarPublicationBinding2(
            Object bindingComponent, View root, CardView cardFront, CardView cardBack, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, LinearLayout container, TextView titleText, TextView dateText, TextView authorText, TextView statusText, TextView countText) {
        // Zero local observable-field slots are reserved, so the only input that changes is the
        // publication variable.
        super(bindingComponent, root, 0);
        this.cardFront = cardFront;
        this.cardBack = cardBack;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.container = container;
        this.titleText = titleText;
        this.dateText = dateText;
        this.authorText = authorText;
        this.statusText = statusText;
        this.countText = countText;
    }
}
