package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.AttachRequestBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pe.com.priririo.cubicol.model.AttachRequestView;
import pe.cubicol.android.makarenko.R;

// Read-only list of a publication's attachments (rows: item_download_attach_show_hw)
public final class AttachAdapter extends RecyclerView.Adapter<AttachAdapter.AttachHolder> {
    public final List<AttachRequestView> files;
    public final Function1<AttachRequestView, Unit> onDownloadClick;
    public final Function1<String, Unit> onPreviewClick;

    public AttachAdapter(List<AttachRequestView> files, Function1<? super AttachRequestView, Unit> onAttachClick, Function1<? super String, Unit> onPreviewClick) {
        this.files = files;
        this.onDownloadClick = (Function1<AttachRequestView, Unit>) onAttachClick;
        this.onPreviewClick = (Function1<String, Unit>) onPreviewClick;
    }

    public final void replaceFiles(List<AttachRequestView> list) {
        this.files.clear();
        this.files.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public AttachHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AttachRequestBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_download_attach_show_hw, parent, false);
        return new AttachHolder(binding);
    }

    @Override
    public void onBindViewHolder(AttachHolder holder, int position) {
        final AttachRequestView attach = this.files.get(position);
        holder.binding.setVariable(16, attach);
        holder.binding.executePendingBindings();
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Boolean.TRUE.equals(attach.getPreview()) && attach.getPreview_url() != null) {
                    onPreviewClick.invoke(attach.getPreview_url());
                } else {
                    onDownloadClick.invoke(attach);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.files == null ? 0 : this.files.size();
    }

    public final class AttachHolder extends RecyclerView.ViewHolder {
        public final AttachRequestBindingBase binding;

        public AttachHolder(AttachRequestBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
