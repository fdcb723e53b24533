/*
 * Holds the views of a forum comment: a circular avatar, a RecyclerView for replies, an
 * HtmlTextView for the body, and texts for author, date and votes. It also holds the
 * ForumCommentView variable that a subclass binds; only view references are stored here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import pe.com.priririo.cubicol.model.ForumCommentView;

public abstract class ForumCommentBinding3 extends ViewDataBinding {

    // views

    public final CircleImageView avatar;
    public final RecyclerView replies;
    public final TextView author;
    public final HtmlTextView content;
    public final TextView date;
    public final TextView votes;

    // variables

    public ForumCommentView comment;

    /**
     * The argument order is positional: content comes before author, date and votes, unlike the
     * field declarations.
     */
    public ForumCommentBinding3(
            Object bindingComponent, View root, CircleImageView avatar, RecyclerView replies, HtmlTextView content, TextView author, TextView date, TextView votes) {
        // No local observable-field slots are reserved at this level.
        super(bindingComponent, root, 0);
        this.avatar = avatar;
        this.replies = replies;
        this.content = content;
        this.author = author;
        this.date = date;
        this.votes = votes;
    }
}
