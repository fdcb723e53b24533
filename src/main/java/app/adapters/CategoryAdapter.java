/*
 * Shows session categories as tinted cards, one row per CategoryView. The row at selectedPosition
 * is highlighted in that category's own colour. Clicks go to an ItemClickListener2 built from the
 * adapter, the item and its position. While binding, any item flagged as the current session is
 * reported through onActualSession, so the caller learns which row is current as rows get bound.
 */
package app.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.CategoryItemBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

import pe.com.priririo.cubicol.model.CategoryView;
import pe.cubicol.android.makarenko.R;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryHolder> {

    @NotNull
    public List<CategoryView> items;

    /**
     * Starts at -1, which matches no row, so every card starts grey.
     */
    public int selectedPosition;

    @NotNull
    public final Function2<CategoryView, Integer, Unit> onSessionSelect;

    @NotNull
    public final Function3<CategoryView, Boolean, Integer, Unit> onActualSession;

    public CategoryAdapter(@NotNull List<CategoryView> list,
                           @NotNull Function2<? super CategoryView, ? super Integer, Unit> onSessionSelect,
                           @NotNull Function3<? super CategoryView, ? super Boolean, ? super Integer, Unit> actualSession) {
        items = list;
        this.onSessionSelect = (Function2) onSessionSelect;
        this.onActualSession = (Function3) actualSession;
        selectedPosition = -1;
    }

    @NonNull
    @Override
    public CategoryAdapter.CategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CategoryItemBaseBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_category, parent, false);
        return new CategoryAdapter.CategoryHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryAdapter.CategoryHolder holder, int position) {
        CategoryView model = items.get(position);
        holder.binding.setVariable(32, model);
        holder.binding.executePendingBindings();

        // A new listener is made on each bind, carrying this row's model and position.
        holder.binding.getRoot().setOnClickListener(new ItemClickListener2(this, model, position, 1));

        // Both branches set text colour and card tint because a holder keeps whatever was last set
        // on it. A selected row gets light text on the model colour; any other row gets a grey
        // card with dark text. These calls run after executePendingBindings, so they come after
        // the binding's own values.
        if (selectedPosition == position) {
            holder.binding.categoryName.setTextColor(Color.parseColor("#EBEBEB"));
            holder.binding.cardView.getBackground().setTint(Color.parseColor(model.getColor()));
        } else {
            holder.binding.cardView.getBackground().setTint(Color.parseColor("#EBEBEB"));
            holder.binding.categoryName.setTextColor(Color.parseColor("#505255"));
        }

        // report the current session to the caller
        boolean isActual = model.isActualSession();
        // Fires on every bind of such a row, including rebinds after scrolling or notify calls, so
        // the callback can get the same item more than once. The Boolean it receives is always
        // true here.
        if (isActual) {
            onActualSession.invoke(model, model.isActualSession(), position);
        }
    }

    @Override
    public int getItemCount() {
        Collection collection = this.items;
        return (collection == null || collection.isEmpty() ? 1 : 0) != 0 ? 0 : this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a recycled holder is only rebound at the
        // position it was created for.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids mirror positions, so an item's id changes if the list is reordered.
        return position;
    }

    public final class CategoryHolder extends RecyclerView.ViewHolder {

        public final CategoryItemBaseBinding binding;

        public CategoryHolder(@NotNull CategoryItemBaseBinding categoryBinding) {
            super(categoryBinding.getRoot());
            binding = categoryBinding;
        }
    }
}
