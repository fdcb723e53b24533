/*
 * Declares the views of a forum screen: a shimmer placeholder, the comment and attachment lists,
 * the input row with send and attach images, a reply-to bar and an included empty state. It also
 * declares a ForumViewModel field for the layout's expressions. The 1 passed to the base
 * constructor reserves one observable slot, which ForumCommentBinding uses to watch the user-image
 * LiveData.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import emptyview.EmptyPublishBinding;
import app.forum.ui.ForumViewModel;

public abstract class ForumBinding extends ViewDataBinding {

    public ForumViewModel viewModel;
    public final ShimmerFrameLayout shimmerLayout;
    public final ImageView imgAttach;
    public final ImageView imgCancelResponseTo;
    public final CircleImageView avatar;
    public final ImageView imgSend;
    /**
     * A plain view binding for the included empty state; ForumCommentBinding passes null here when
     * the include's slot holds no view.
     */
    public final EmptyPublishBinding includeEmptyPublish;
    public final LinearLayout lyForumComment;
    public final LinearLayout lyResponseTo;
    public final RecyclerView recyclerAttachments;
    public final RecyclerView recyclerComments;
    public final EditText commentInput;
    public final TextView txtResponseTo;

    public ForumBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerLayout, ImageView imgAttach, ImageView imgCancelResponseTo, CircleImageView avatar, ImageView imgSend, EmptyPublishBinding includeEmptyPublish, LinearLayout lyForumComment, LinearLayout lyResponseTo, RecyclerView recyclerAttachments, RecyclerView recyclerComments, EditText commentInput, TextView txtResponseTo) {
        // One local observable field is reserved, slot 0.
        super(_bindingComponent, _root, 1);
        this.shimmerLayout = shimmerLayout;
        this.imgAttach = imgAttach;
        this.imgCancelResponseTo = imgCancelResponseTo;
        this.avatar = avatar;
        this.imgSend = imgSend;
        this.includeEmptyPublish = includeEmptyPublish;
        this.lyForumComment = lyForumComment;
        this.lyResponseTo = lyResponseTo;
        this.recyclerAttachments = recyclerAttachments;
        this.recyclerComments = recyclerComments;
        this.commentInput = commentInput;
        this.txtResponseTo = txtResponseTo;
    }
}
