/*
 * RecyclerView adapter for the replies under one forum comment. Each bind sets the reply on its
 * row binding and builds a fresh AttachAdapter for the reply's attachments, using callbacks that
 * wrap this adapter. It also hooks the votes view to a click listener carrying the position and
 * the reply. Each holder owns one non-scrolling layout manager and view pool for its attachment
 * list. The list is kept by reference, and ForumCommentAdapter fills it directly and then
 * notifies.
 */
package pe.com.priririo.cubicol.features.adapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.adapters.AttachAdapter;
import app.adapters.ForumAttachForwarder;
import app.adapters.ForumStringForwarder;
import app.adapters.ItemClickListener2;

import app.binding.ForumCommentBinding3;

import app.util.AppUtils;

import pe.com.priririo.cubicol.model.AttachRequestView;
import pe.com.priririo.cubicol.model.ForumCommentView;
import pe.cubicol.android.makarenko.R;

public final class ForumSubCommentAdapter extends RecyclerView.Adapter<ForumSubCommentAdapter.ForumSubCommentHolder> {
    public final List<ForumCommentView> comments;
    public final Function1<AttachRequestView, kotlin.Unit> onAttachClick;
    public final Function2<Integer, ForumCommentView, kotlin.Unit> onItemClick;
    public final Function1<String, kotlin.Unit> onPreviewClick;

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        if (this.comments != null && !this.comments.isEmpty()) {
            return this.comments.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(ForumSubCommentAdapter.ForumSubCommentHolder holder, int position) {
        ForumCommentView model = this.comments.get(position);

        ForumAttachForwarder listener;
        // Attachment and preview clicks pass through forwarders built from this adapter. They are
        // then wrapped as AttachRemoveFunction and PreviewRemoveFunction.
        listener = new ForumAttachForwarder(this);

        ForumStringForwarder forumStringForwarder;
        forumStringForwarder = new ForumStringForwarder(this);

        AppUtils.checkNotNullParameter(model, "model");
        // Binding variable id 43 receives the reply. Pending bindings run at once, so the row
        // reflects it within this bind.
        holder.binding.setVariable(43, model);
        holder.binding.executePendingBindings();
        AttachAdapter attachAdapter = new AttachAdapter(new ArrayList(), new AttachRemoveFunction(listener), new PreviewRemoveFunction(forumStringForwarder));

        // The replies view gets the attachment adapter with the holder's own layout manager and
        // pool. A LayoutManager serves only one RecyclerView, so there is one per holder.
        holder.binding.replies.setLayoutManager(holder.attachLayoutManager);
        holder.binding.replies.setAdapter(attachAdapter);
        holder.binding.replies.setRecycledViewPool(holder.attachPool);

        List<AttachRequestView> attach = model.getAttach();
        // Null attachments leave the new adapter empty.
        if (attach != null) {
            attachAdapter.replaceFiles(attach);
        }

        // The listener captures the position and reply as they stood at bind time.
        holder.binding.votes.setOnClickListener(new ItemClickListener2(this, position, model, 4));
    }

    @Override
    public ForumSubCommentAdapter.ForumSubCommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. viewType is ignored,
        // so all rows share this layout.
        ForumCommentBinding3 itemBinding = (ForumCommentBinding3) androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.getContext()), R.layout.item_forum_sub_comment, parent, false);
        AppUtils.checkNotNull(itemBinding);
        return new ForumSubCommentHolder(itemBinding);
    }

    public ForumSubCommentAdapter(List<ForumCommentView> list, Function2<? super Integer, ? super ForumCommentView, kotlin.Unit> callback, Function1<? super AttachRequestView, kotlin.Unit> callbackAttach, Function1<? super String, kotlin.Unit> previewCallback) {
        AppUtils.checkNotNullParameter(list, "list");
        AppUtils.checkNotNullParameter(callback, "callback");
        AppUtils.checkNotNullParameter(callbackAttach, "callbackAttach");
        AppUtils.checkNotNullParameter(previewCallback, "previewCallback");
        this.comments = list;
        this.onItemClick = (Function2<Integer, ForumCommentView, kotlin.Unit>) callback;
        this.onAttachClick = (Function1<AttachRequestView, kotlin.Unit>) callbackAttach;
        this.onPreviewClick = (Function1<String, kotlin.Unit>) previewCallback;
    }

    public final class ForumSubCommentHolder extends RecyclerView.ViewHolder {
        public final ForumCommentBinding3 binding;
        public final ForumSubCommentAdapter$ForumSubCommentHolder$mLinearLayout$1 attachLayoutManager;
        public final RecyclerView.RecycledViewPool attachPool;

        public ForumSubCommentHolder(ForumCommentBinding3 itemBinding) {
            super(itemBinding.getRoot());
            AppUtils.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
            // The pool belongs to this holder alone and is not shared across rows.
            this.attachPool = new RecyclerView.RecycledViewPool();
            Context context = itemBinding.getRoot().getContext();
            this.attachLayoutManager = new ForumSubCommentAdapter$ForumSubCommentHolder$mLinearLayout$1(context);
        }
    }
}
