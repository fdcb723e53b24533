/*
 * Lists AttachRequestView attachments in a RecyclerView, with each row inflated from
 * item_attach_files_homework into a data binding. Binding writes the attachment into the row and
 * wires its delete icon to an ItemClickListener2 that captures this adapter, the item and its
 * position. removeAt edits the same list the adapter counts and reads from, so callers that change
 * the list any other way must notify the adapter themselves.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.binding.AttachRequestItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.model.AttachRequestView;
import pe.cubicol.android.makarenko.R;

public final class UploadAttachAdapter2 extends RecyclerView.Adapter {
    public final Function2<AttachRequestView, Integer, Unit> onItemClick;
    /**
     * The field is not final and shares the caller's list by reference. removeAt edits it in
     * place, so the caller's list shrinks too.
     */
    public List<AttachRequestView> attachments;

    public UploadAttachAdapter2(List<AttachRequestView> list, Function2<? super AttachRequestView, ? super Integer, Unit> function2) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(function2, "callback");
        attachments=list;
        this.onItemClick = (Function2<AttachRequestView, Integer, Unit>) function2;
    }

    /**
     * Default-argument entry point. When bit 0 of i is set, the list argument is ignored and a new
     * empty ArrayList is used: i = 1 gives an empty adapter, while i = 0 keeps the given list.
     */
    public UploadAttachAdapter2(List list, Function2 function2, int i, DefaultConstructorMarker constructorMarker) {
        this((i&1)!=0?new ArrayList():list, function2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        AttachRequestItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_attach_files_homework, viewGroup, false);
        Intrinsics.checkNotNull(binding);
        return new UploadAttachHolder(binding);
    }

    public final class UploadAttachHolder extends RecyclerView.ViewHolder {
        public final AttachRequestItemBinding binding;

        public UploadAttachHolder(AttachRequestItemBinding uploadAttachBinding) {
            super(uploadAttachBinding.getRoot());
            Intrinsics.checkNotNullParameter(UploadAttachAdapter2.this, "this$0");
            Intrinsics.checkNotNullParameter(uploadAttachBinding, "uploadAttachBinding");
            this.binding = uploadAttachBinding;
        }
    }

    @Override
    public final int getItemCount() {
        if (attachments == null || attachments.isEmpty()) {
            return 0;
        }
        return attachments.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        UploadAttachHolder holder = (UploadAttachHolder) viewHolder;

        final AttachRequestView uploadAttach = attachments.get(position);
        Intrinsics.checkNotNullParameter(uploadAttach, "uploadAttach");
        holder.binding.setVariable(108, uploadAttach);
        holder.binding.executePendingBindings();
        holder.binding.deleteIcon.setOnClickListener(new ItemClickListener2(this, uploadAttach, position, 10));
    }

    public final void removeAt(int position) {
        attachments.remove(position);
        // A full notifyDataSetChanged rebinds every row, which also refreshes the positions
        // captured by the delete listeners. For example, after removing index 2 of 5, the rows
        // formerly at 3 and 4 get listeners holding 2 and 3.
        notifyDataSetChanged();
    }
}
