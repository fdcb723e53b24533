// The attachments of a read message (CourierReadFragment): a tap previews the file when it has a preview, else downloads it.
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.CourierAttachItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.model.CourierAttachView;
import pe.cubicol.android.makarenko.R;

public final class CourierAttachAdapter extends RecyclerView.Adapter<CourierAttachAdapter.CourierAttachHolder> {
    public final List<CourierAttachView> files;
    public final Function1<CourierAttachView, Unit> onClickFile;
    public final Function1<String, Unit> onClickPreview;

    @SuppressWarnings("unchecked")
    public CourierAttachAdapter(List<CourierAttachView> files, Function1<? super CourierAttachView, Unit> onClickFile,
                                Function1<? super String, Unit> onClickPreview) {
        this.files = files;
        this.onClickFile = (Function1<CourierAttachView, Unit>) onClickFile;
        this.onClickPreview = (Function1<String, Unit>) onClickPreview;
    }

    @NonNull
    @Override
    public CourierAttachHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CourierAttachItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_attach_read_courier, parent, false);
        return new CourierAttachHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CourierAttachHolder holder, int position) {
        CourierAttachView item = files.get(position);
        holder.binding.setVariable(27, item);
        holder.binding.executePendingBindings();
        holder.binding.getRoot().setOnClickListener(view -> {
            if (Boolean.TRUE.equals(item.getPreview())) {
                onClickPreview.invoke(item.getPreview_url());
            } else {
                onClickFile.invoke(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return files == null ? 0 : files.size();
    }

    public static final class CourierAttachHolder extends RecyclerView.ViewHolder {
        public final CourierAttachItemBinding binding;

        public CourierAttachHolder(CourierAttachItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
