/*
 * Fills a forum comment row from a ForumCommentView. setVariable with id 42 stores the comment and
 * sets bit 0. executeBindings then takes a snapshot of the flags and clears them, and when either
 * bit is set it reads five strings from the comment. It loads the photo URL into the circular
 * avatar and sets the body, author name, date and sub-comment count text. When the comment is
 * null, null values are pushed to every bound view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import pe.com.priririo.cubicol.model.ForumCommentView;
import pe.cubicol.android.makarenko.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.BindingAdapters;

public final class ForumCommentBinding2 extends ForumCommentBindingBase {
  /**
   * Slots 6 to 11 come from this table. Slots 1 to 5 are the tagged avatar, name, body, date and
   * count views, and slot 0 is the root.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.cvContent, 6);
    viewIds.put(R.id.myNested, 7);
    viewIds.put(R.id.rvAttach, 8);
    viewIds.put(R.id.tvResponseAnswer, 9);
    viewIds.put(R.id.lyShowSubComment, 10);
    viewIds.put(R.id.rvSubComment, 11);
  }

  // bit 0: forumComment changed, bit 1: full rebind pending
  public long dirtyFlags = -1L;

  public ForumCommentBinding2(DataBindingComponent bindingComponent, View root) {
    // The 12 is the highest slot, 11, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
  }

  private ForumCommentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 10, 8 and 11 are the show-sub-comments layout and the two RecyclerView lists, and slot
    // 9 is the reply text; none of these four is bound in executeBindings.
    super(bindingComponent, root, (CircleImageView) bindings[1], (LinearLayout) bindings[10], (RecyclerView) bindings[8], (RecyclerView) bindings[11], (HtmlTextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[5]);
    // Only the five views written by executeBindings, and the root, have their tags cleared.
    this.avatarImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.bodyText.setTag(null);
    this.nameText.setTag(null);
    this.dateText.setTag(null);
    this.stateText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, and it passes the 0x3 mask just as a comment change does.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 42 is accepted; any other id returns false without touching the flags.
    if (42 == variableId) {
      this.forumComment = (ForumCommentView) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(42);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field events always return false.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a comment set during this pass schedules another
      // pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String answerParsedForumComment = null;
    java.lang.String finalDateForumComment = null;
    java.lang.String alumForumComment = null;
    java.lang.String countSubCommentForumComment = null;
    java.lang.String urlPhotoForumComment = null;
    ForumCommentView ForumComment = forumComment;

    // Mask 0x3 covers both bits, so a new comment and a full rebind take the same path.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null comment leaves all five values null, which then overwrite whatever the views
        // showed before.
        if (ForumComment != null) {
            // read ForumComment.answerParsed
            answerParsedForumComment = ForumComment.getAnswerParsed();
            // read ForumComment.countSubComment
            countSubCommentForumComment = ForumComment.getCountSubComment();
            // read ForumComment.urlPhoto
            urlPhotoForumComment = ForumComment.getUrlPhoto();
            // read ForumComment.finalDatePub
            finalDateForumComment = ForumComment.getFinalDatePub();
            // read ForumComment.alumName
            alumForumComment = ForumComment.getAlumName();
        }
    }
    // Same mask as the read step, so values are only written when they were just read.
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.loadCircleImage(this.avatarImage, urlPhotoForumComment);
        TextViewBindingAdapter.setText(this.bodyText, answerParsedForumComment);
        TextViewBindingAdapter.setText(this.nameText, alumForumComment);
        TextViewBindingAdapter.setText(this.dateText, finalDateForumComment);
        // stateText receives the sub-comment count string.
        TextViewBindingAdapter.setText(this.stateText, countSubCommentForumComment);
    }
  }
}
