/*
 * Binds a ForumCommentView to a comment row: the author photo goes into a circular avatar, and the
 * parsed answer, publication date and student name go into three text views. setVariable records
 * dirty bit 0x1 and requests a rebind. executeBindings consumes the bits under the lock before
 * writing any values. The attachment list and the response label are found by id and handed to the
 * superclass, but nothing is bound to them here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BindingAdapters;

import de.hdodenhof.circleimageview.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import pe.com.priririo.cubicol.model.ForumCommentView;
import pe.cubicol.android.makarenko.R;

@SuppressWarnings("unchecked")
public final class ForumCommentBinding4 extends ForumCommentBinding3  {

    /**
     * These untagged views fill slots 5 to 8 of the bindings array. Slot 7 (rvAttach) and slot 8
     * (tvResponseAnswer) are the ones passed on to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvContent, 5);
        sViewsWithIds.put(R.id.myNested, 6);
        sViewsWithIds.put(R.id.rvAttach, 7);
        sViewsWithIds.put(R.id.tvResponseAnswer, 8);
    }

    public ForumCommentBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ForumCommentBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes which slot feeds which superclass view. Slot 3 is cast to HtmlTextView
        // and is later bound as content, so changing an index here changes which view receives
        // which value.
        super(bindingComponent, root
            , (CircleImageView) bindings[1]
            , (RecyclerView) bindings[7]
            , (HtmlTextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        this.avatar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.content.setTag(null);
        this.date.setTag(null);
        this.author.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Only bit 0x2 is set at first, so the first executeBindings writes every view even before
        // a comment is supplied.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 43 is the only one recognised; a value of another type fails the cast to
        // ForumCommentView.
        if (43 == variableId) {
            comment = (ForumCommentView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(43);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them in one locked step keeps a concurrent setVariable
            // from being lost between the read and the reset.
            mDirtyFlags = 0;
        }
        String commentUrlPhoto = null;
        ForumCommentView comment = this.comment;
        String commentAnswerParsed = null;
        String commentFinalDatePub = null;
        String commentAlumName = null;

        // A null comment leaves all four strings null, so the texts are cleared and the avatar
        // adapter receives a null URL.
        if ((dirtyFlags & 0x3L) != 0) {
                if (comment != null) {
                    // read comment.urlPhoto
                    commentUrlPhoto = comment.getUrlPhoto();
                    // read comment.answerParsed
                    commentAnswerParsed = comment.getAnswerParsed();
                    // read comment.finalDatePub
                    commentFinalDatePub = comment.getFinalDatePub();
                    // read comment.alumName
                    commentAlumName = comment.getAlumName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadCircleImage(this.avatar, commentUrlPhoto);
            // The content view gets the parsed answer through the generic TextView adapter, not
            // through setHtml.
            TextViewBindingAdapter.setText(this.content, commentAnswerParsed);
            TextViewBindingAdapter.setText(this.date, commentFinalDatePub);
            TextViewBindingAdapter.setText(this.author, commentAlumName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
