/*
 * Shows a preview grid of up to four pictures from a publication, one item_publish_gallery_inner
 * tile per PublishesView. Only the first tile shows the actions layout, and only the fourth shows
 * the overlay layout. Every tile's label gives the full picture count. Tapping a tile's icon sends
 * its position to onClick through a GalleryClickListener.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.PublishesItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import pe.com.priririo.cubicol.model.PublishesView;
import pe.cubicol.android.makarenko.R;

public final class PublishGalleryAdapter extends RecyclerView.Adapter<PublishGalleryAdapter.PublishGalleryHolder> {
    public List<PublishesView> items;

    /**
     * Non-final; GalleryClickListener reads it at click time rather than copying it when the tile
     * is bound.
     */
    public Function1<? super Integer, Unit> onClick;

    public PublishGalleryAdapter(@NotNull List<PublishesView> list, @NotNull Function1<? super Integer, Unit> onClick) {
        this.items = list;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public PublishGalleryAdapter.PublishGalleryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater thisView = LayoutInflater.from(parent.getContext());
        PublishesItemBinding itemsBinding = DataBindingUtil.inflate(thisView, R.layout.item_publish_gallery_inner, parent, false);
        return new PublishGalleryAdapter.PublishGalleryHolder(itemsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PublishGalleryAdapter.PublishGalleryHolder holder, int position) {
        PublishesView item = items.get(position);
        holder.binding.setVariable(45, item);
        holder.binding.executePendingBindings();

        // Uses the full list size, not the capped tile count. With 7 pictures only 4 tiles appear,
        // but the label reads "7 fotos".
        holder.binding.labelText.setText(items.size() + " fotos");

        // Both checks are needed because a recycled holder may come from position 0 with its
        // actions still visible.
        if (position > 0) {
            holder.binding.actionsLayout.setVisibility(View.GONE);
        }
        if (position == 0) {
            holder.binding.actionsLayout.setVisibility(View.VISIBLE);
        }

        // the fourth (last shown) tile carries the extra overlay
        if (position == 3) {
            holder.binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            holder.binding.contentLayout.setVisibility(View.GONE);
        }

        // The position is fixed at bind time, and with at most four tiles it is always between 0
        // and 3.
        holder.binding.iconImage.setOnClickListener(new GalleryClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        Collection collection = items;

        // at most four pictures are shown
        if (collection == null || collection.isEmpty())
            return 0;
        else if (this.items.size() > 4)
            return 4;

        // For example, 2 pictures give 2 tiles and 9 pictures give 4.
        return this.items.size();
    }

    public final class PublishGalleryHolder extends RecyclerView.ViewHolder {
        public final PublishesItemBinding binding;

        public PublishGalleryHolder(@NotNull PublishesItemBinding itemsBinding) {
            super(itemsBinding.getRoot());
            binding = itemsBinding;
        }
    }
}
