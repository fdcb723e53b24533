/*
 * Holds a list and four text views of an item-list layout for a subclass to bind. It declares no
 * variables of its own, and the constructor only stores the given views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView footerText;

    static {
        // DEFAULT_FLAGS is fixed at 0 when the class loads.
        DEFAULT_FLAGS = 0;
    }

    public ItemListBindingBase(@Nullable Object bindingComponent, @NonNull View view
            , RecyclerView itemList
            , TextView titleText
            , TextView subtitleText
            , TextView detailText
            , TextView footerText
    ) {
        // Zero observable local fields are registered.
        super(bindingComponent, view, 0);
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
    }
}
