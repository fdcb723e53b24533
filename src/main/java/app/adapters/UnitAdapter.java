package app.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.UnitItemBinding;

import pe.com.priririo.cubicol.model.UnitView;
import pe.cubicol.android.makarenko.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unit.listener.UnitListener;

// Units of a course (rows item_unit); a click reports the unit and its position to the listener
public final class UnitAdapter extends RecyclerView.Adapter<UnitAdapter.UnitViewHolder> {
    public final List<UnitView> units;
    public final String secondaryColor;
    public final Function2<UnitView, Integer, Unit> callback;

    public UnitAdapter(List<UnitView> list, String secondaryColor, UnitListener listener) {
        this.units = list;
        this.secondaryColor = secondaryColor;
        this.callback = (unit, position) -> {
            listener.onUnitSelected(unit, position);
            return Unit.INSTANCE;
        };
    }

    public final class UnitViewHolder extends RecyclerView.ViewHolder {
        public final UnitItemBinding binding;
        private final int defaultStrokeColor;

        public UnitViewHolder(UnitItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            this.defaultStrokeColor = itemBinding.cardView.getStrokeColor();
        }
    }

    @Override
    public UnitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        UnitItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_unit, parent, false);
        return new UnitViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(UnitViewHolder holder, int position) {
        UnitView unit = this.units.get(position);
        holder.binding.setVariable(63, unit);
        holder.binding.executePendingBindings();
        holder.binding.getRoot().setOnClickListener(new ItemClickListener2(this, unit, position, 9));
        if (unit.isSelected() && secondaryColor != null && !secondaryColor.isEmpty()) {
            holder.binding.cardView.setStrokeColor(Color.parseColor(secondaryColor));
        } else {
            holder.binding.cardView.setStrokeColor(holder.defaultStrokeColor);
        }
    }

    @Override
    public int getItemCount() {
        return this.units.size();
    }
}
