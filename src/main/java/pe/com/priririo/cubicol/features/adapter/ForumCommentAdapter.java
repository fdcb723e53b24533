/*
 * RecyclerView adapter for top-level forum comments, where each row holds two nested lists:
 * replies in a ForumSubCommentAdapter and attachments in an AttachAdapter. Every bind wraps this
 * adapter into fresh callback objects, builds both nested adapters anew from empty lists, and
 * fills them from the comment model. It then sets which nested section shows from the model's
 * sub-comments and expanded flag. Each holder owns non-scrolling layout managers and view pools
 * that are reattached to its nested lists on every bind.
 */
package pe.com.priririo.cubicol.features.adapter;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.adapters.AttachAdapter;
import app.adapters.ClickDispatcher;
import app.adapters.ForumAttachLambda;
import app.adapters.ForumCommentAnswerClick;
import app.adapters.ForumCommentClickListener;
import app.adapters.ForumOnlineClickLambda;

import app.binding.ForumCommentBindingBase;

import app.util.AppUtils;

import pe.com.priririo.cubicol.model.AttachRequestView;
import pe.com.priririo.cubicol.model.ForumCommentView;
import pe.cubicol.android.makarenko.R;

public final class ForumCommentAdapter extends RecyclerView.Adapter<ForumCommentAdapter.ForumCommentHolder> {
    /**
     * This is the caller's list itself rather than a copy, so after changing it the caller must
     * notify the adapter to get rows rebound.
     */
    public final List<ForumCommentView> comments;
    public final Function1<AttachRequestView, kotlin.Unit> onAttachClick;
    public final Function2<Integer, ForumCommentView, kotlin.Unit> onItemClick;
    public final Function1<String, kotlin.Unit> onPreviewClick;

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows; otherwise there is one row per comment.
        if (this.comments != null && !this.comments.isEmpty()) {
            return this.comments.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(ForumCommentAdapter.ForumCommentHolder holder, int position) {
        ForumCommentView model = this.comments.get(position);

        Function2 answerClick;

        // The answer callback is built from this adapter and the position as it stood at bind
        // time. The attachment and preview callbacks below take only the adapter.
        answerClick = new ForumCommentAnswerClick(this, position);

        Function1 attachClick;

        attachClick = new ForumAttachLambda(this);

        Function1 previewClick;

        previewClick = new ForumOnlineClickLambda(this);


        AppUtils.checkNotNullParameter(model, "model");
        // Sets the binding variable with id 42 to the comment. Pending bindings then run at once,
        // so the row shows this comment's data during this bind rather than on a later frame.
        holder.binding.setVariable(42, model);
        holder.binding.executePendingBindings();
        // Both nested adapters start from empty lists on every bind. The same attachment and
        // preview callbacks feed both, so clicks in replies and in attachments reach the same
        // handlers.
        ForumSubCommentAdapter subCommentAdapter = new ForumSubCommentAdapter(new ArrayList(), new ForumCommentClickFunction(answerClick), new AttachClickFunction(attachClick), new PreviewClickFunction(previewClick));
        AttachAdapter attachAdapter = new AttachAdapter(new ArrayList(), new AttachSelectFunction(attachClick), new PreviewSelectFunction(previewClick));

        // The holder's own layout managers are reused here. A LayoutManager can be attached to
        // only one RecyclerView, so each nested list in each holder has its own.
        holder.binding.replyList.setLayoutManager(holder.subCommentLayoutManager);
        holder.binding.replyList.setAdapter(subCommentAdapter);
        holder.binding.replyList.setRecycledViewPool(holder.subCommentPool);
        holder.binding.attachmentList.setLayoutManager(holder.attachLayoutManager);
        holder.binding.attachmentList.setAdapter(attachAdapter);
        holder.binding.attachmentList.setRecycledViewPool(holder.attachPool);

        List<ForumCommentView> subComments = model.getSubComments();
        // A null sub-comment list leaves the reply adapter empty. Otherwise its list is replaced
        // with the sub-comments and redrawn.
        if (subComments != null) {
            subCommentAdapter.comments.clear();
            subCommentAdapter.comments.addAll(subComments);
            subCommentAdapter.notifyDataSetChanged();
        }

        List<AttachRequestView> attach = model.getAttach();
        // A null attachment list leaves the attachment adapter empty.
        if (attach != null) {
            attachAdapter.replaceFiles(attach);
        }

        holder.binding.statusText.setOnClickListener(new ForumCommentClickListener(this, position, model, holder));

        Collection collection = model.getSubComments();
        // Example: with two sub-comments and isExpanded false, attachmentLayout is shown and
        // replyList is hidden. With isExpanded true the two swap. With no sub-comments, or a null
        // list, both stay hidden.
        boolean hasSubComments = true;
        if (collection == null || collection.isEmpty()) {
            hasSubComments = false;
        }
        if (hasSubComments) {
            if (!model.isExpanded()) {
                holder.binding.attachmentLayout.setVisibility(View.VISIBLE);
                holder.binding.replyList.setVisibility(View.GONE);
            } else {
                holder.binding.attachmentLayout.setVisibility(View.GONE);
                holder.binding.replyList.setVisibility(View.VISIBLE);
            }

        } else {
            holder.binding.attachmentLayout.setVisibility(View.GONE);
            holder.binding.replyList.setVisibility(View.GONE);
        }

        holder.binding.attachmentLayout.setOnClickListener(new ClickDispatcher(model, holder, 4));
    }

    @Override
    public ForumCommentAdapter.ForumCommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView adds the row view
        // itself. viewType is never read, so every row uses this one layout.
        ForumCommentBindingBase itemBinding = (ForumCommentBindingBase) androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.getContext()), R.layout.item_forum_comment, parent, false);
        AppUtils.checkNotNull(itemBinding);
        return new ForumCommentHolder(itemBinding);
    }

    public ForumCommentAdapter(List<ForumCommentView> list, Function2<? super Integer, ? super ForumCommentView, kotlin.Unit> callback, Function1<? super AttachRequestView, kotlin.Unit> callbackAttach, Function1<? super String, kotlin.Unit> previewCallback) {
        AppUtils.checkNotNullParameter(list, "list");
        AppUtils.checkNotNullParameter(callback, "callback");
        AppUtils.checkNotNullParameter(callbackAttach, "callbackAttach");
        AppUtils.checkNotNullParameter(previewCallback, "previewCallback");
        this.comments = list;
        this.onItemClick = (Function2<Integer, ForumCommentView, kotlin.Unit>) callback;
        this.onAttachClick = (Function1<AttachRequestView, kotlin.Unit>) callbackAttach;
        this.onPreviewClick = (Function1<String, kotlin.Unit>) previewCallback;
    }

    public final class ForumCommentHolder extends RecyclerView.ViewHolder {
        public final ForumCommentBindingBase binding;
        public final ForumCommentAdapter$ForumCommentHolder$mLinearLayoutAttach$1 attachLayoutManager;
        public final RecyclerView.RecycledViewPool attachPool;
        public final ForumCommentAdapter$ForumCommentHolder$mLinearLayout$1 subCommentLayoutManager;
        public final RecyclerView.RecycledViewPool subCommentPool;

        public ForumCommentHolder(ForumCommentBindingBase itemBinding) {
            super(itemBinding.getRoot());
            AppUtils.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
            // Pools are created per holder, so nested lists in different rows do not share
            // recycled views.
            this.subCommentPool = new RecyclerView.RecycledViewPool();
            this.attachPool = new RecyclerView.RecycledViewPool();
            Context context = itemBinding.getRoot().getContext();
            this.subCommentLayoutManager = new ForumCommentAdapter$ForumCommentHolder$mLinearLayout$1(context);
            Context context2 = itemBinding.getRoot().getContext();
            this.attachLayoutManager = new ForumCommentAdapter$ForumCommentHolder$mLinearLayoutAttach$1(context2);
        }
    }
}
