/*
 * Abstract binding holder for a category item, keeping its card, the category name text view and a
 * nullable CategoryView for a subclass to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.CategoryView;

public abstract class CategoryItemBaseBinding extends ViewDataBinding {

    public CategoryItemBaseBinding(Object _bindingComponent, View _root,
        CardView cardView,
        TextView categoryName
        ) {
        // Passing 0 reserves no observable local field slots.
        super(_bindingComponent, _root, 0);

        this.cardView = cardView;
        this.categoryName = categoryName;
    }
    public final CardView cardView;
    public final TextView categoryName;

    @Nullable
    public CategoryView category;
}
