/*
 * Displays CompetencyView items in item_competency rows using data binding only, with no click
 * handling. Each position reports itself as its own view type and its own id, so a holder is only
 * reused for the position it was created for.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.CompetencyBinding;

import pe.com.priririo.cubicol.model.CompetencyView;
import pe.cubicol.android.makarenko.R;

import kotlin.jvm.internal.Intrinsics;

public final class CompetencyAdapter
        extends RecyclerView.Adapter<CompetencyAdapter.CompetencyViewHolder> {
    public List<CompetencyView> items;

    @Override
    public long getItemId(int i) {
        // The id equals the position, so ids follow the index and not the item; e.g. after item 0
        // is removed, the next item takes id 0.
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Gives one view type per position: a holder made for position 4 is only reused for
        // position 4, so every position inflates its own row.
        return i;
    }

    @Override
    public int getItemCount() {
        Collection collection = this.items;
        // Null and empty both give 0 rows.
        return !(collection == null || collection.isEmpty()) ? this.items.size() : 0;
    }


    /**
     * Holds the item_competency binding for reuse across binds of the same position.
     */
    public final class CompetencyViewHolder extends RecyclerView.ViewHolder {
        public final CompetencyBinding binding;

        public CompetencyViewHolder(CompetencyBinding item) {
            super(item.getRoot());
            Intrinsics.checkNotNullParameter(item, "item");
            this.binding = item;
        }
    }

    @Override
    public CompetencyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CompetencyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_competency, parent, false);
        Intrinsics.checkNotNull(binding);
        return new CompetencyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CompetencyViewHolder holder, int position) {
        CompetencyView model = items.get(position);
        Intrinsics.checkNotNullParameter(model, "model");
        // The model goes into the layout's binding variable, and executePendingBindings applies it
        // before the method returns.
        holder.binding.setVariable(36, model);
        holder.binding.executePendingBindings();
    }

    public CompetencyAdapter(List<CompetencyView> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }
}
