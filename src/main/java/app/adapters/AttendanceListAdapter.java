package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.binding.AttendanceItemBindingBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.model.AttendanceView;
import pe.cubicol.android.makarenko.R;

// The attendance records (item_attendance). Filter takes "state#period" (either part may be empty);
// onEmpty is told whether the shown list is empty.
public final class AttendanceListAdapter extends RecyclerView.Adapter<AttendanceListAdapter.AttendanceHolder> {

    public final List<AttendanceView> items;
    public List<AttendanceView> displayedItems;
    public final Function1<? super Boolean, Unit> onEmpty;

    public AttendanceListAdapter(List<AttendanceView> items, Function1<? super Boolean, Unit> onEmpty) {
        this.items = items;
        this.displayedItems = items;
        this.onEmpty = onEmpty;
    }

    @Override
    public AttendanceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AttendanceItemBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_attendance, parent, false);
        return new AttendanceHolder(binding);
    }

    @Override
    public void onBindViewHolder(AttendanceHolder holder, int position) {
        holder.binding.setVariable(73, displayedItems.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return displayedItems == null ? 0 : displayedItems.size();
    }

    public static final class AttendanceHolder extends RecyclerView.ViewHolder {
        public final AttendanceItemBindingBase binding;

        public AttendanceHolder(AttendanceItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class Filter extends android.widget.Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String[] parts = String.valueOf(constraint).split("#", -1);
            String state = parts[0];
            String period = parts.length > 1 ? parts[1] : "";
            List<AttendanceView> result = new ArrayList<>();
            for (AttendanceView item : items) {
                if ((state.isEmpty() || state.equalsIgnoreCase(item.getState()))
                        && (period.isEmpty() || period.equals(item.getPeriod()))) {
                    result.add(item);
                }
            }
            FilterResults results = new FilterResults();
            results.values = result;
            results.count = result.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            displayedItems = (List<AttendanceView>) results.values;
            notifyDataSetChanged();
            onEmpty.invoke(displayedItems.isEmpty());
        }
    }
}
