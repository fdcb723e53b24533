package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.AttendanceTypeBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pe.com.priririo.cubicol.model.AttendanceTypeView;
import pe.cubicol.android.makarenko.R;

// Horizontal row of attendance states (item_attendance_type); a click reports the state and its position.
public final class HorizontalListAdapter extends RecyclerView.Adapter<HorizontalListAdapter.TypeHolder> {

    public final List<AttendanceTypeView> items;
    public final Function2<? super AttendanceTypeView, ? super Integer, Unit> onItemClick;

    public HorizontalListAdapter(List<AttendanceTypeView> items, Function2<? super AttendanceTypeView, ? super Integer, Unit> onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AttendanceTypeBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_attendance_type, parent, false);
        return new TypeHolder(binding);
    }

    @Override
    public void onBindViewHolder(TypeHolder holder, int position) {
        AttendanceTypeView item = items.get(position);
        holder.binding.setVariable(107, item);
        holder.binding.executePendingBindings();
        holder.binding.getRoot().setOnClickListener(v -> onItemClick.invoke(item, position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static final class TypeHolder extends RecyclerView.ViewHolder {
        public final AttendanceTypeBinding2 binding;

        public TypeHolder(AttendanceTypeBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
