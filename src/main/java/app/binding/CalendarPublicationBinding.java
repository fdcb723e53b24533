/*
 * Abstract binding holder that pairs a MaterialCardView with a nullable CalendarPublicationView
 * variable. The card comes from the subclass constructor, and the base class tracks no observable
 * fields, so assigning publication triggers nothing here.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.CalendarPublicationView;

public abstract class CalendarPublicationBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MaterialCardView card;
    // variables
    @Nullable
    public CalendarPublicationView publication;


    public CalendarPublicationBinding(@NonNull Object bindingComponent, @NonNull View root
        , MaterialCardView card
    ) {
        super(bindingComponent, root, 0);
        this.card = card;
    }
}
