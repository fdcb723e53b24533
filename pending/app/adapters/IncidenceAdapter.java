package app.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.IncidenceItemBinding;

import org.jetbrains.annotations.NotNull;

import pe.com.priririo.cubicol.model.IncidenceView;
import pe.cubicol.android.makarenko.R;

public final class IncidenceAdapter extends RecyclerView.Adapter<IncidenceAdapter.IncidenceHolder> {

    @NotNull
    public final List<IncidenceView> items;

    public IncidenceAdapter(@NotNull List<IncidenceView> list) {
        items = list;
    }

    @NonNull
    @Override
    public IncidenceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        IncidenceItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_incidents, parent, false);
        return new IncidenceHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull IncidenceHolder holder, int position) {
        IncidenceView model = items.get(position);
        holder.binding.r(46, model);
        holder.binding.e();

        // both paths of the incident icon are filled with the secondary colour
        g3.d vectorMyInt = new g3.d(
                holder.binding.e.getContext(), R.drawable.ic_incident, holder.binding.statusIcon);
        g3.f_2.b_2 vectorPathPart1 = vectorMyInt.a("part1");
        holder.path1 = vectorPathPart1;
        g3.f_2.b_2 vectorPathPart2 = vectorMyInt.a("part2");
        holder.path2 = vectorPathPart2;

        g3.f_2.b_2 vectorPath1 = holder.path1;
        vectorPath1.f = Color.parseColor(model.getSecBGColor());
        g3.f_2.b_2 vectorPath2 = holder.path2;
        vectorPath2.f = Color.parseColor(model.getSecBGColor());

        String urlPhoto = model.getUrlPhoto();
        boolean isPhotoEmpty = (urlPhoto == null || urlPhoto.length() == 0);
        if (isPhotoEmpty) {
            holder.binding.avatarImage.setImageDrawable(
                    holder.binding.avatarImage.getContext()
                            .getDrawable(R.drawable.ic_onboard_prof_hombre));
        }

        String hexColor = model.getHexColor();
        boolean isHexColorEmpty = (hexColor == null || hexColor.length() == 0);
        if (isHexColorEmpty) {
            holder.binding.itemLayout.getBackground().setTint(Color.parseColor(model.getPriBGColor()));
        } else {
            holder.binding.itemLayout.getBackground().setTint(Color.parseColor(model.getHexColor()));
        }
    }

    @Override
    public int getItemCount() {
        Collection collection = this.items;
        return (collection == null || collection.isEmpty() ? 1 : 0) != 0 ? 0 : this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public final class IncidenceHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final IncidenceItemBinding binding;

        public g3.f_2.b_2 path1;

        public g3.f_2.b_2 path2;

        public IncidenceHolder(@NotNull IncidenceItemBinding itemBinding) {
            super(itemBinding.e);
            binding = itemBinding;
        }
    }
}
