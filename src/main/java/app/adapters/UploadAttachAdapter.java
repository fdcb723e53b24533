// The files attached to the message being composed (ComposeReplyFragment); the remove icon hands the file to the screen.
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.AttachmentItemBinding;
import app.courier.AttachmentActionListener;
import pe.com.priririo.cubicol.model.UploadAttachView;
import pe.cubicol.android.makarenko.R;

public final class UploadAttachAdapter extends RecyclerView.Adapter<UploadAttachAdapter.UploadAttachHolder> {
    public final List<UploadAttachView> uploads;
    public final AttachmentActionListener listener;

    public UploadAttachAdapter(List<UploadAttachView> uploads, AttachmentActionListener listener) {
        this.uploads = uploads;
        this.listener = listener;
    }

    @NonNull
    @Override
    public UploadAttachHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AttachmentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_attach_files, parent, false);
        return new UploadAttachHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull UploadAttachHolder holder, int position) {
        UploadAttachView item = uploads.get(position);
        holder.binding.setVariable(109, item);
        holder.binding.executePendingBindings();
        holder.binding.imgRemove.setOnClickListener(view -> {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            UploadAttachView file = uploads.get(pos);
            listener.onItemAction(pos, file.getId() == null ? null : String.valueOf(file.getId()), file.getPublication(), file.getName());
        });
    }

    @Override
    public int getItemCount() {
        return uploads.size();
    }

    public static final class UploadAttachHolder extends RecyclerView.ViewHolder {
        public final AttachmentItemBinding binding;

        public UploadAttachHolder(AttachmentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
