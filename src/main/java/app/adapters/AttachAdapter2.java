/*
 * Shows a list of attachment models in a RecyclerView, one item_works_review_new row per model.
 * The constructor stores the list and two callbacks. onCreateViewHolder inflates a data-binding
 * row, and the inner holder keeps that binding. onBindViewHolder pushes the model into the
 * binding, then gives the card and the icon their own AttachRowClickListener, each built from the
 * model, the adapter and a mode number. The attachments field is public and read on every count
 * and bind, so any change to it has to be followed by a notify call on the adapter.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.AttachFileItemBindingBase;

import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.cubicol.android.makarenko.R;

public final class AttachAdapter2 extends RecyclerView.Adapter<AttachAdapter2.AttachViewHolder> {
    public List<AttachFilesView> attachments;
    public final kotlin.jvm.functions.Function1<AttachFilesView, kotlin.Unit> onAttachClick;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onPreview;

    /**
     * The null checks report the names list, callback and previewCallback. The casts only narrow
     * the wildcard function types to the field types.
     */
    public AttachAdapter2(List<AttachFilesView> attachments, kotlin.jvm.functions.Function1<? super AttachFilesView, kotlin.Unit> onAttachClick, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onPreview) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachments, "list");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAttachClick, "callback");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPreview, "previewCallback");
        this.attachments = attachments;
        this.onAttachClick = (kotlin.jvm.functions.Function1<AttachFilesView, kotlin.Unit>) onAttachClick;
        this.onPreview = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onPreview;
    }

    @Override
    public int getItemCount() {
        Collection attachments = this.attachments;
        // A null or empty list gives 0, otherwise the size; for example, three attachments give 3.
        return ((attachments == null || attachments.isEmpty()) ? 1 : 0) != 0 ? 0 : this.attachments.size();

    }
    @Override
    public void onBindViewHolder(AttachViewHolder attachViewHolder, int i) {
        // The position must be below the size of the current list, so a list changed without
        // notifying the adapter can throw IndexOutOfBoundsException here.
        AttachFilesView attachFilesView = attachments.get(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachFilesView, "uploadAttach");

        // executePendingBindings applies the new model right away rather than on the next frame,
        // so a recycled row does not briefly show its previous item.
        attachViewHolder.binding.setVariable(14, attachFilesView);
        attachViewHolder.binding.executePendingBindings();
        // New listeners are created on every bind and capture this row's model, so a recycled row
        // never keeps the previous item; 11 and 9 are the mode numbers given to the card and the
        // icon.
        attachViewHolder.binding.cardView.setOnClickListener(new AttachRowClickListener(attachFilesView,this,11));
        attachViewHolder.binding.iconView.setOnClickListener(new AttachRowClickListener(attachFilesView,this,9));
    }

    @Override
    public AttachViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        AttachFileItemBindingBase downloadAttachBinding = (AttachFileItemBindingBase) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_works_review_new, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNull(downloadAttachBinding);
        return new AttachViewHolder(downloadAttachBinding);
    }

    public final class AttachViewHolder extends RecyclerView.ViewHolder {
        public final AttachFileItemBindingBase binding;

        public AttachViewHolder(AttachFileItemBindingBase downloadAttachBinding) {
            super(downloadAttachBinding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AttachAdapter2.this, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadAttachBinding, "downloadAttachBinding");
            this.binding = downloadAttachBinding;
        }
    }
}
