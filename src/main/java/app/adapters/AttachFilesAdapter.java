/*
 * Shows a list of attached files in a RecyclerView, with one data-bound item_read_attach_files row
 * per AttachFilesView. The caller passes in the list and three callbacks, and the adapter keeps
 * them in public fields. On every bind, click listeners built from the adapter and that row's item
 * are attached. A null or empty list gives no rows.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.AttachFileItemBase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.cubicol.android.makarenko.R;

public final class AttachFilesAdapter extends RecyclerView.Adapter<AttachFilesAdapter.AttachFilesHolder> {
    public List<AttachFilesView> items;

    public Function0<Unit> onClickShow;
    public Function1<? super AttachFilesView, Unit> onClickDownload;
    /**
     * Stored through an unchecked cast. A callback that accepts any supertype of String can still
     * be called with a String.
     */
    public final Function1<String, Unit> onPreview;

    public AttachFilesAdapter(@NotNull List<AttachFilesView> list, @NotNull Function0<Unit> onClickShow,
                              @NotNull Function1<? super AttachFilesView, Unit> onClickDownload,
                              @NotNull Function1<? super String, Unit> previewCallback) {
        this.items = list;
        this.onClickShow = onClickShow;
        this.onClickDownload = onClickDownload;
        onPreview = (Function1) previewCallback;
    }

    @NonNull
    @Override
    public AttachFilesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater thisView = LayoutInflater.from(parent.getContext());
        AttachFileItemBase2 attachFilesBinding = DataBindingUtil.inflate(thisView, R.layout.item_read_attach_files, parent, false);
        return new AttachFilesHolder(attachFilesBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AttachFilesHolder holder, int position) {
        AttachFilesView item = items.get(position);
        // Hands the item to the row's data binding under its generated variable id.
        // executePendingBindings applies the values now rather than on the next frame, so a
        // recycled row does not briefly show the previous file.
        holder.binding.setVariable(41, item);
        holder.binding.executePendingBindings();

        // The delete icon and the card get listeners from two different constructor overloads,
        // chosen by argument order. The root gets one shared static listener instead.
        holder.binding.deleteIcon.setOnClickListener(new AttachFilesClickListener(this, item));
        holder.binding.getRoot().setOnClickListener(CircleWebViewClickListener.DEFAULT_CLICK);
        holder.binding.card.setOnClickListener(new AttachFilesClickListener(item, this));
    }

    @Override
    public int getItemCount() {
        Collection collection = items;
        // Null and empty lists both give 0, and any other list gives its size. For example, three
        // files give three rows.
        return (collection == null || collection.isEmpty() ? 1 : 0) != 0 ? 0 : items.size();
    }

    public final class AttachFilesHolder extends RecyclerView.ViewHolder {
        public final AttachFileItemBase2 binding;

        public AttachFilesHolder(@NotNull AttachFileItemBase2 itemsBinding) {
            super(itemsBinding.getRoot());
            binding = itemsBinding;
        }
    }
}
