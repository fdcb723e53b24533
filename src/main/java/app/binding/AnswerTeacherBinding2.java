/*
 * Binds an AnswerTeacherView to an answer row. It puts the photo into a circular avatar, renders
 * the HTML text, and shows the author name and the date. setVariable stores the answer, marks
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits under
 * the object lock, then writes the current values to the views. The constructor finds the views,
 * passes five of them to the superclass, and forces a first full bind through invalidateAll.
 */
package app.binding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.BindingAdapters;

import de.hdodenhof.circleimageview.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import pe.com.priririo.cubicol.model.AnswerTeacherView;
import pe.cubicol.android.makarenko.R;

@SuppressWarnings("unchecked")
public final class AnswerTeacherBinding2 extends AnswerTeacherBinding  {

    /**
     * Maps the layout ids of views that have no bound expression to their slot in the array built
     * by mapBindings. Slots 0 to 4 are left for the root and the tagged views that are passed to
     * the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDownRight, 5);
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.imgAttach, 7);
        sViewsWithIds.put(R.id.imageView6, 8);
        sViewsWithIds.put(R.id.separator, 9);
    }

    public final HtmlTextView answerText;

    public AnswerTeacherBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the five tagged views (0–4) and the five ids listed in sViewsWithIds
        // (5–9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private AnswerTeacherBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CircleImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clearing the tags once the views are found removes the markers that were used to locate
        // them.
        this.avatar.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.answerText = (HtmlTextView) bindings[3];
        this.answerText.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets later lookups on the same
        // root return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x2, which executeBindings treats
                // as rebind everything, so a pending 0x1 is covered anyway.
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
        // Only variable id 60 is accepted; for any other id nothing changes and false is returned.
        if (60 == variableId) {
            mAnswer = (AnswerTeacherView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(60);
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
            // Reading and zeroing under the lock means a setVariable that races with this method
            // either lands in this snapshot or leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String answerName = null;
        AnswerTeacherView answer = mAnswer;
        String answerTextApp = null;
        String answerPhoto = null;
        String answerDate = null;

        // 0x3 combines the answer bit with the invalidate-all bit. With a null answer all four
        // strings stay null, so the views are cleared rather than left with old values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (answer != null) {
                    // read answer.name
                    answerName = answer.getName();
                    // read answer.textApp
                    answerTextApp = answer.getTextApp();
                    // read answer.photo
                    answerPhoto = answer.getPhoto();
                    // read answer.date
                    answerDate = answer.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadCircleImage(this.avatar, answerPhoto);
            HtmlTextView answerText = this.answerText;
            // For example, a body such as "<b>Ok</b>" first goes through setHtml. If that throws,
            // Html.fromHtml strips the markup and the plain "Ok" is shown instead.
            if (answerTextApp != null) {
                try {
                    answerText.setHtml(answerTextApp);
                } catch (Exception e) {
                    // fall back to plain text when the HTML cannot be rendered
                    answerText.setText(Html.fromHtml(answerTextApp).toString());
                }
            } else {
                answerText.setText(null);
            }
            TextViewBindingAdapter.setText(this.name, answerName);
            TextViewBindingAdapter.setText(this.time, answerDate);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answer
        flag 1 (0x2L): null
    flag mapping end*/
}
