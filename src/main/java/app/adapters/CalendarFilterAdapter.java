/*
 * Lists calendar publications as cards the user can select, and marks the one that was tapped. A
 * tap stores that row's position in selectedIndex and redraws every row, so only the new choice
 * keeps a border. It then reports the chosen item through onItemClick. Rows are inflated from
 * item_calendar_filter and filled through data binding.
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

import app.binding.CalendarPublicationBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import pe.com.priririo.cubicol.model.CalendarPublicationView;
import pe.cubicol.android.makarenko.R;

public final class CalendarFilterAdapter extends RecyclerView.Adapter<CalendarFilterAdapter.CalendarFilterHolder> {

    @NotNull
    public final List<CalendarPublicationView> items;

    @NotNull
    public final Function1<CalendarPublicationView, Unit> onItemClick;

    /**
     * Position of the bordered row. -1 means nothing is selected, so no row matches and no border
     * is drawn until the first tap.
     */
    public int selectedIndex;

    public CalendarFilterAdapter(@NotNull List<CalendarPublicationView> list, @NotNull Function1<? super CalendarPublicationView, Unit> onClickItem) {
        items = list;
        onItemClick = (Function1<CalendarPublicationView, Unit>) onClickItem;
        selectedIndex = -1;
    }

    @NonNull
    @Override
    public CalendarFilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CalendarPublicationBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.item_calendar_filter, parent, false);
        return new CalendarFilterHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull CalendarFilterHolder holder, int position) {
        CalendarPublicationView model = items.get(position);
        holder.binding.setVariable(30, model);
        holder.binding.executePendingBindings();

        // Order matters here. The index is updated and a full redraw requested before the callback
        // runs, so the previous selection loses its border. The lambda keeps the position this row
        // was bound with.
        holder.binding.getRoot().setOnClickListener(v -> { selectedIndex = position; notifyDataSetChanged(); onItemClick.invoke(model); });

        // the selected entry gets a border in its secondary colour
        if (selectedIndex == position) {
            // Color.parseColor throws IllegalArgumentException when getSecBG() is not a colour
            // string such as "#FF5722".
            holder.binding.card.setStrokeWidth(10);
            holder.binding.card.setStrokeColor(Color.parseColor(model.getSecBG()));
        } else {
            // Reset explicitly because a recycled holder may still carry the 10-unit border from a
            // row bound earlier.
            holder.binding.card.setStrokeWidth(0);
        }
    }

    /**
     * Redraws all rows, for callers that change the list contents or selectedIndex from outside.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        Collection collection = this.items;
        return (collection == null || collection.isEmpty() ? 1 : 0) != 0 ? 0 : this.items.size();
    }

    public final class CalendarFilterHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final CalendarPublicationBinding binding;

        public CalendarFilterHolder(@NotNull CalendarPublicationBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
