package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.ItemStatisticsNoteBinding;

import ab.Function2;
import pa.Unit;

import pe.com.priririo.cubicol.model.StatisticsNoteView;
import pe.cubicol.android.makarenko.R;

public final class StatisticsNoteAdapter extends RecyclerView.Adapter<StatisticsNoteAdapter.StatisticsNoteViewHolder> {

    public List<StatisticsNoteView> notes;
    public Function2<? super StatisticsNoteView, ? super Integer, Unit> onClick;

    public final class StatisticsNoteViewHolder extends RecyclerView.ViewHolder {
        public final ItemStatisticsNoteBinding binding;

        public StatisticsNoteViewHolder(ItemStatisticsNoteBinding itemBinding) {
            super(itemBinding.e);
            this.binding = itemBinding;
        }
    }

    public StatisticsNoteAdapter(List<StatisticsNoteView> list, Function2<? super StatisticsNoteView, ? super Integer, Unit> onClick) {
        this.notes = list;
        this.onClick = onClick;
    }

    @Override
    public StatisticsNoteViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ItemStatisticsNoteBinding binding = (ItemStatisticsNoteBinding) android.support.v4.media.a_2.c(parent, "parent", R.layout.item_statistics_note, parent, false);
        return new StatisticsNoteViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StatisticsNoteViewHolder holder, int position) {
        StatisticsNoteViewHolder holder2 = holder;
        StatisticsNoteView model = this.notes.get(position);
        holder2.binding.setVariable(95, model);
        holder2.binding.e();

        holder2.binding.layoutHeader.setOnClickListener(new ItemClickListener(this, model, position, 8));

        boolean expanded = model.isExpanded();
        if (expanded) {
            holder2.binding.summaryFirst.setVisibility(8);
            holder2.binding.summarySecond.setVisibility(8);
            holder2.binding.summaryThird.setVisibility(8);
            holder2.binding.summaryFourth.setVisibility(8);
        } else if (!expanded) {
            holder2.binding.summaryFirst.setVisibility(0);
            holder2.binding.summarySecond.setVisibility(0);
            holder2.binding.summaryThird.setVisibility(0);
            holder2.binding.summaryFourth.setVisibility(0);
        }
    }

    @Override
    public int getItemCount() {
        List<StatisticsNoteView> list = this.notes;
        if (list == null || list.isEmpty()) {
            return 0;
        }
        return this.notes.size();
    }
}
