/*
 * Displays incidents as coloured rows from item_incidents, each with a status icon, an avatar and
 * a tinted background. On every bind the icon's vector drawable is loaded again with
 * VectorChildFinder, so its paths named "part1" and "part2" can be filled with the item's
 * secondary colour. The avatar falls back to a default drawable when there is no photo URL. The
 * background tint uses the item's own hex colour when present, otherwise its primary colour.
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
        holder.binding.setVariable(46, model);
        holder.binding.executePendingBindings();

        // both paths of the incident icon are filled with the secondary colour
        com.devs.vectorchildfinder.VectorChildFinder vectorMyInt = new com.devs.vectorchildfinder.VectorChildFinder(
                holder.binding.getRoot().getContext(), R.drawable.ic_incident, holder.binding.statusIcon);
        // VectorChildFinder loads ic_incident into statusIcon and gives access to its paths by
        // name. Because it is created on each bind, every bind sets a fresh copy of the drawable
        // on this row's icon.
        com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath vectorPathPart1 = vectorMyInt.findPathByName("part1");
        // Kept on the holder and replaced on each bind. Only the names tie these paths to the
        // drawable, so renaming a path in the vector XML breaks the lookup.
        holder.path1 = vectorPathPart1;
        com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath vectorPathPart2 = vectorMyInt.findPathByName("part2");
        holder.path2 = vectorPathPart2;

        com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath vectorPath1 = holder.path1;
        // Both paths get the same secondary colour, parsed separately for each one.
        vectorPath1.setFillColor(Color.parseColor(model.getSecBGColor()));
        com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath vectorPath2 = holder.path2;
        vectorPath2.setFillColor(Color.parseColor(model.getSecBGColor()));

        String urlPhoto = model.getUrlPhoto();
        // Null and "" both count as no photo. With a non-empty URL, this code leaves the avatar as
        // the binding set it.
        boolean isPhotoEmpty = (urlPhoto == null || urlPhoto.length() == 0);
        if (isPhotoEmpty) {
            holder.binding.avatarImage.setImageDrawable(
                    holder.binding.avatarImage.getContext()
                            .getDrawable(R.drawable.ic_onboard_prof_hombre));
        }

        String hexColor = model.getHexColor();
        boolean isHexColorEmpty = (hexColor == null || hexColor.length() == 0);
        // For example, a hexColor of null or "" tints with getPriBGColor(), while "#3366CC" tints
        // with that value.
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
        // A separate view type per position means a holder is only reused at its own position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public final class IncidenceHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final IncidenceItemBinding binding;

        /**
         * Set in onBindViewHolder and null until the first bind.
         */
        public com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath path1;

        public com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath path2;

        public IncidenceHolder(@NotNull IncidenceItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
