package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.AttachFileItemBindingBase;

import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.cubicol.android.makarenko.R;

public final class AttachAdapter2 extends RecyclerView.Adapter<AttachAdapter2.AttachViewHolder> {
    public List<AttachFilesView> attachments;
    public final ab.l_2<AttachFilesView, pa.p_2> onAttachClick;
    public final ab.l_2<String, pa.p_2> onPreview;

    public AttachAdapter2(List<AttachFilesView> attachments, ab.l_2<? super AttachFilesView, pa.p_2> onAttachClick, ab.l_2<? super String, pa.p_2> onPreview) {
        w.c_2.o(attachments, "list");
        w.c_2.o(onAttachClick, "callback");
        w.c_2.o(onPreview, "previewCallback");
        this.attachments = attachments;
        this.onAttachClick = (ab.l_2<AttachFilesView, pa.p_2>) onAttachClick;
        this.onPreview = (ab.l_2<String, pa.p_2>) onPreview;
    }

    @Override
    public int getItemCount() {
        Collection attachments = this.attachments;
        return ((attachments == null || attachments.isEmpty()) ? 1 : 0) != 0 ? 0 : this.attachments.size();

    }
    @Override
    public void onBindViewHolder(AttachViewHolder attachViewHolder, int i) {
        AttachFilesView attachFilesView = attachments.get(i);
        w.c_2.o(attachFilesView, "uploadAttach");

        attachViewHolder.binding.r(14, attachFilesView);
        attachViewHolder.binding.e();
        attachViewHolder.binding.cardView.setOnClickListener(new ClickDispatcher(attachFilesView,this,11));
        attachViewHolder.binding.iconView.setOnClickListener(new ListItemClickListener(attachFilesView,this,9));
    }

    @Override
    public AttachViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        AttachFileItemBindingBase downloadAttachBinding = (AttachFileItemBindingBase) android.support.v4.media.a_2.c(parent, "parent", R.layout.item_works_review_new, parent, false);
        w.c_2.m(downloadAttachBinding);
        return new AttachViewHolder(downloadAttachBinding);
    }

    public final class AttachViewHolder extends RecyclerView.ViewHolder {
        public final AttachFileItemBindingBase binding;

        public AttachViewHolder(AttachFileItemBindingBase downloadAttachBinding) {
            super(downloadAttachBinding.e);
            w.c_2.o(AttachAdapter2.this, "this$0");
            w.c_2.o(downloadAttachBinding, "downloadAttachBinding");
            this.binding = downloadAttachBinding;
        }
    }
}
