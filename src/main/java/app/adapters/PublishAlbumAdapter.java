/*
 * Pages through the pictures of an album, one item_publish_album_gallery row per PublishesView.
 * Each row is labelled with its place in the list and the item's show name. Every bind also hands
 * the whole list to listCallback, so the caller hears about it each time a row is bound, not just
 * once.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.PublishesBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import pe.com.priririo.cubicol.model.PublishesView;
import pe.cubicol.android.makarenko.R;

public final class PublishAlbumAdapter extends RecyclerView.Adapter<PublishAlbumAdapter.PublishAlbumHolder> {
    /**
     * Public and non-final, and getItemCount reads it every time. After reassigning it, a notify
     * call is needed before the rows change.
     */
    public List<PublishesView> items;

    public final Function1<List<PublishesView>, Unit> listCallback;

    public PublishAlbumAdapter(@NotNull List<PublishesView> list, @NotNull String title,
                               @NotNull Function1<? super List<PublishesView>, Unit> listCallback) {
        this.items = list;
        this.listCallback = (Function1) listCallback;
    }

    @NonNull
    @Override
    public PublishAlbumHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater thisView = LayoutInflater.from(parent.getContext());
        PublishesBinding publishesBinding = DataBindingUtil.inflate(thisView, R.layout.item_publish_album_gallery, parent, false);
        return new PublishAlbumHolder(publishesBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PublishAlbumHolder holder, int position) {
        PublishesView item = items.get(position);
        holder.binding.setVariable(28, item);
        holder.binding.executePendingBindings();

        // position counter, e.g. "1/5"
        holder.binding.description.setText((position + 1) + "/" + items.size());
        // Set after executePendingBindings, so this text replaces anything the binding put in
        // date.
        holder.binding.date.setText(item.getFinalShowName());

        Function1<List<PublishesView>, Unit> cb = this.listCallback;
        // Runs on every bind and passes the adapter's live list itself, not a copy.
        cb.invoke(items);
    }

    @Override
    public int getItemCount() {
        Collection collection = items;
        return (collection == null || collection.isEmpty() ? 1 : 0) != 0 ? 0 : items.size();
    }

    public final class PublishAlbumHolder extends RecyclerView.ViewHolder {
        public final PublishesBinding binding;

        public PublishAlbumHolder(@NotNull PublishesBinding publishesBinding) {
            super(publishesBinding.getRoot());
            binding = publishesBinding;
        }
    }
}
