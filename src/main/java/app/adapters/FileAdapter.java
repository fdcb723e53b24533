/*
 * Shows a list of File objects in a RecyclerView and routes row interactions to callbacks the
 * caller supplies. onCreateViewHolder inflates the item_files layout into a data binding wrapped
 * in FileHolder. onBindViewHolder pushes the file into that binding and attaches click listeners
 * that hold this adapter, so they reach the open, delete and share callbacks through its fields.
 * The list is held by reference, so each bind shows whatever the caller's list contains at that
 * moment.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

import app.binding.BaseItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import pe.cubicol.android.makarenko.R;

public final class FileAdapter extends RecyclerView.Adapter {
    public final List<File> files;
    public final Function1<File, Unit> onOpen;
    public final Function2<File, Integer, Unit> onDelete;
    public final Function1<String, Unit> onShare;

    /**
     * All four arguments must be non-null. Intrinsics throws on the first null before any field is
     * assigned.
     */
    public FileAdapter(List<File> filesList,
                       Function1<? super File, Unit> onOpen,
                       Function2<? super File, ? super Integer, Unit> onDelete,
                       Function1<? super String, Unit> onShare) {

        Intrinsics.checkNotNullParameter(filesList, "list");
        Intrinsics.checkNotNullParameter(onOpen, "open");
        Intrinsics.checkNotNullParameter(onDelete, "delete");
        Intrinsics.checkNotNullParameter(onShare, "shared");

        this.files = filesList;
        this.onOpen = (Function1<File, Unit>) onOpen;
        this.onDelete = (Function2<File, Integer, Unit>) onDelete;
        this.onShare = (Function1<String, Unit>) onShare;
    }

    @Override
    public final int getItemCount() {
        if (files == null || files.isEmpty()) {
            return 0;
        }
        return files.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FileHolder holder = (FileHolder) viewHolder;

        final File file = files.get(position);
        Intrinsics.checkNotNullParameter(file, "model");
        // The file is written into the binding, and executePendingBindings applies it
        // synchronously, so the row shows this file before the listeners below are attached.
        holder.binding.setVariable(52, file);
        holder.binding.executePendingBindings();

        // A whole-row click uses mode 0 (open) and the start image uses mode 1 (share path). The
        // end image gets an ItemClickListener2 that also captures the position at bind time.
        holder.binding.getRoot().setOnClickListener(new FileClickListener(this, file, 0));
        holder.binding.imageEnd.setOnClickListener(new ItemClickListener2(this, file, position, 8));
        holder.binding.imageStart.setOnClickListener(new FileClickListener(this, file, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BaseItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_files, parent, false);
        Intrinsics.checkNotNull(binding);
        return new FileHolder(binding);
    }

    public final class FileHolder extends RecyclerView.ViewHolder {
        public final BaseItemBinding binding;

        public FileHolder(BaseItemBinding baseItemBinding) {
            super(baseItemBinding.getRoot());

            Intrinsics.checkNotNullParameter(FileAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(baseItemBinding, "binding");

            this.binding = baseItemBinding;
        }
    }
}
