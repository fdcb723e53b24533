/*
 * Binds a CourierSendViewModel to the compose screen: its subject and sender LiveData fill the
 * subject and from fields, and its contactsState goes to the to, cc and cco lists. Replacing the
 * view model sets one dirty bit, and LiveData changes return through onFieldChange as separate
 * bits. executeBindings takes and clears the bits under the lock, re-registers observers for any
 * LiveData that may have been replaced, then writes only the views whose bits were set. LiveData
 * updates arrive only while a lifecycle owner is set on the binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import pe.cubicol.android.makarenko.R;

import app.ui.list.RecyclerBindings;
import app.adapters.ContactsState;
import app.courier.CourierSendViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MailComposeFullBinding extends MailComposeBinding {

    /**
     * Ids map to slots 6 to 31 of the 32-element bindings array; slots 0 to 5 hold tagged views:
     * root, from, subject, cco, to and cc.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_toolbar, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_attachment, 9);
        sViewsWithIds.put(R.id.iv_send, 10);
        sViewsWithIds.put(R.id.nestedScroll, 11);
        sViewsWithIds.put(R.id.tv_from, 12);
        sViewsWithIds.put(R.id.flexPara, 13);
        sViewsWithIds.put(R.id.txtPara, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.lyDe, 16);
        sViewsWithIds.put(R.id.tv_to, 17);
        sViewsWithIds.put(R.id.view4, 18);
        sViewsWithIds.put(R.id.lyCc, 19);
        sViewsWithIds.put(R.id.tv_Cc, 20);
        sViewsWithIds.put(R.id.flexCc, 21);
        sViewsWithIds.put(R.id.txtCc, 22);
        sViewsWithIds.put(R.id.view8, 23);
        sViewsWithIds.put(R.id.lyCco, 24);
        sViewsWithIds.put(R.id.tv_Cco, 25);
        sViewsWithIds.put(R.id.flexCco, 26);
        sViewsWithIds.put(R.id.txtCco, 27);
        sViewsWithIds.put(R.id.view9, 28);
        sViewsWithIds.put(R.id.view5, 29);
        sViewsWithIds.put(R.id.et_message, 30);
        sViewsWithIds.put(R.id.rv_attachFiles, 31);
    }

    public MailComposeFullBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    private MailComposeFullBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, so slot numbers jump. For example, 30 is
        // the message, 2 the subject and 1 the sender, while 21, 26 and 13 become flexCc, flexCco
        // and flexPara.
        super(bindingComponent, root, ((HtmlTextView) bindings[30]), ((EditText) bindings[2]), ((EditText) bindings[1]), ((FlexboxLayout) bindings[21]), ((FlexboxLayout) bindings[26]), ((FlexboxLayout) bindings[13]), ((AppCompatImageView) bindings[9]), ((AppCompatImageView) bindings[7]), ((AppCompatImageView) bindings[10]), ((RelativeLayout) bindings[6]), ((RecyclerView) bindings[31]), ((RecyclerView) bindings[4]), ((RecyclerView) bindings[5]), ((RecyclerView) bindings[3]), ((EditText) bindings[22]), ((EditText) bindings[27]), ((EditText) bindings[14]));
        // views without bindings are only type-checked
        LinearLayout lyCc = (LinearLayout) bindings[19];
        LinearLayout lyCco = (LinearLayout) bindings[24];
        LinearLayout lyDe = (LinearLayout) bindings[16];
        NestedScrollView nestedScroll = (NestedScrollView) bindings[11];
        TextView tvCc = (TextView) bindings[20];
        TextView tvCco = (TextView) bindings[25];
        TextView tvFrom = (TextView) bindings[12];
        TextView tvTitle = (TextView) bindings[8];
        TextView tvTo = (TextView) bindings[17];
        View view1 = (View) bindings[15];
        View view4 = (View) bindings[18];
        View view5 = (View) bindings[29];
        View view8 = (View) bindings[23];
        View view9 = (View) bindings[28];
        // Only views found by tag get their tags cleared; views located by id keep theirs.
        this.edtSubject.setTag(null);
        this.edtFrom.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rvTo.setTag(null);
        this.rvCc.setTag(null);
        this.rvCco.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 subject LiveData changed, 0x2 sender LiveData changed, 0x4 view
            // model replaced, 0x8 full refresh. Bit 0x8 alone falls inside every mask in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 92 is the only accepted variable. Bit 0x4 refreshes both LiveData values and
        // contactsState, since each may differ on the new view model.
        if (92 == variableId) {
            this.viewModel = (CourierSendViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(92);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls below: 0 is subjectText, 1 is
        // senderEmail.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubjectText((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSenderEmail((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubjectText(LiveData<java.lang.String> ViewModelSubjectText, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true tells the base class a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenderEmail(LiveData<java.lang.String> ViewModelSenderEmail, int fieldId) {
        // Same rule as the subject handler, but it marks bit 0x2 so only the sender field is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubjectTextGetValue = null;
        java.lang.String viewModelSenderEmailGetValue = null;
        LiveData<java.lang.String> viewModelSubjectText = null;
        LiveData<java.lang.String> viewModelSenderEmail = null;
        CourierSendViewModel viewModel = this.viewModel;
        ContactsState viewModelContactsState = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is 0x1, 0x4 and 0x8, so the subject is reread when its LiveData emits, when
            // the view model changes or on a full refresh, but not when only the sender changes.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel != null ? viewModel.subjectText : null
                viewModelSubjectText = ((viewModel != null) ? viewModel.subjectText : null);
                // Moves observer slot 0 to the current LiveData and drops the previous one; a null
                // argument only unregisters.
                updateLiveDataRegistration(0, viewModelSubjectText);
                if (viewModelSubjectText != null) {
                    // read viewModel.subjectText.getValue()
                    viewModelSubjectTextGetValue = viewModelSubjectText.getValue();
                }
            }
            // Example: the sender LiveData emits and onFieldChange sets 0x2. Then 0x2 & 0xd is 0,
            // 0x2 & 0xe is 2 and 0x2 & 0xc is 0, so only edtFrom is rewritten.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel != null ? viewModel.senderEmail : null
                viewModelSenderEmail = ((viewModel != null) ? viewModel.senderEmail : null);
                updateLiveDataRegistration(1, viewModelSenderEmail);
                if (viewModelSenderEmail != null) {
                    // read viewModel.senderEmail.getValue()
                    viewModelSenderEmailGetValue = viewModelSenderEmail.getValue();
                }
            }
            // contactsState is a plain field with no observer, so mask 0xc reacts only to a new
            // view model or a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.contactsState
                    viewModelContactsState = viewModel.contactsState;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.edtSubject, viewModelSubjectTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.edtFrom, viewModelSenderEmailGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // All three recipient lists get the same ContactsState, which is null when no view
            // model is set.
            RecyclerBindings.setAdapter(this.rvTo, viewModelContactsState);
            RecyclerBindings.setAdapter(this.rvCc, viewModelContactsState);
            RecyclerBindings.setAdapter(this.rvCco, viewModelContactsState);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
