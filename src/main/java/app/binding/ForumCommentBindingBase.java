/*
 * Holds the views of a forum comment row, together with a nullable ForumCommentView, for a
 * subclass to bind. The views are an avatar, an attachment block with its list, a reply list, an
 * HTML body text and four plain texts. The constructor only stores the views it receives in final
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import pe.com.priririo.cubicol.model.ForumCommentView;

public abstract class ForumCommentBindingBase extends ViewDataBinding {

    /**
     * Not final, unlike the views, so it can be replaced after construction.
     */
    @Nullable
    public ForumCommentView forumComment;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final LinearLayout attachmentLayout;
    @NonNull
    public final RecyclerView attachmentList;
    @NonNull
    public final RecyclerView replyList;
    @NonNull
    public final HtmlTextView bodyText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView stateText;

    public ForumCommentBindingBase(@Nullable Object bindingComponent, @NonNull View view
            , CircleImageView avatarImage
            , LinearLayout attachmentLayout
            , RecyclerView attachmentList
            , RecyclerView replyList
            , HtmlTextView bodyText
            , TextView nameText
            , TextView dateText
            , TextView statusText
            , TextView stateText
    ) {
        // The 0 passed on is the number of observable local fields, so no field listeners are kept
        // for this layout.
        super(bindingComponent, view, 0);
        this.avatarImage = avatarImage;
        this.attachmentLayout = attachmentLayout;
        this.attachmentList = attachmentList;
        this.replyList = replyList;
        this.bodyText = bodyText;
        this.nameText = nameText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.stateText = stateText;
    }
}
