/*
 * Lists StatisticsNoteView items, each bound into item_statistics_note. The model's expanded flag
 * toggles four text views, n1Text through n4Text, which show while collapsed and hide while
 * expanded. Taps on the row's top area go to an ItemClickListener2 built with this adapter, the
 * model and its position. Unlike the sibling adapters, the list and callback fields are not final
 * and can be replaced after construction.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.ItemStatisticsNoteBinding;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import pe.com.priririo.cubicol.model.StatisticsNoteView;
import pe.cubicol.android.makarenko.R;

public final class StatisticsNoteAdapter extends RecyclerView.Adapter<StatisticsNoteAdapter.StatisticsNoteViewHolder> {

    /**
     * If this list is replaced, notifyDataSetChanged must follow so the rows on screen match it.
     */
    public List<StatisticsNoteView> notes;
    /**
     * Stored with its wildcard type as given, without a cast.
     */
    public Function2<? super StatisticsNoteView, ? super Integer, Unit> onClick;

    public final class StatisticsNoteViewHolder extends RecyclerView.ViewHolder {
        public final ItemStatisticsNoteBinding binding;

        public StatisticsNoteViewHolder(ItemStatisticsNoteBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    public StatisticsNoteAdapter(List<StatisticsNoteView> list, Function2<? super StatisticsNoteView, ? super Integer, Unit> onClick) {
        this.notes = list;
        this.onClick = onClick;
    }

    @Override
    public StatisticsNoteViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ItemStatisticsNoteBinding binding = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.getContext()), R.layout.item_statistics_note, parent, false);
        return new StatisticsNoteViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StatisticsNoteViewHolder holder, int position) {
        StatisticsNoteViewHolder holder2 = holder;
        StatisticsNoteView model = this.notes.get(position);
        holder2.binding.setVariable(95, model);
        holder2.binding.executePendingBindings();

        // A new listener is attached on every bind so it carries this row's current model and
        // position.
        holder2.binding.clTop.setOnClickListener(new ItemClickListener2(this, model, position, 14));

        boolean expanded = model.isExpanded();
        // Expanded hides the four texts and collapsed shows them; both branches run so a reused
        // holder never keeps an earlier row's visibility.
        if (expanded) {
            holder2.binding.n1Text.setVisibility(View.GONE);
            holder2.binding.n2Text.setVisibility(View.GONE);
            holder2.binding.n3Text.setVisibility(View.GONE);
            holder2.binding.n4Text.setVisibility(View.GONE);
        } else if (!expanded) {
            holder2.binding.n1Text.setVisibility(View.VISIBLE);
            holder2.binding.n2Text.setVisibility(View.VISIBLE);
            holder2.binding.n3Text.setVisibility(View.VISIBLE);
            holder2.binding.n4Text.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        List<StatisticsNoteView> list = this.notes;
        // A null or empty list gives zero rows, so onBindViewHolder never indexes into it.
        if (list == null || list.isEmpty()) {
            return 0;
        }
        return this.notes.size();
    }
}
