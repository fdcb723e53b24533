/*
 * Binds a mail detail screen to a CourierReadViewModel. The model's message and transformed
 * LiveData values fill the avatar and text views, and a click on iconThird asks the model's
 * navigator to show the reply menu. Four dirty bits coordinate the work: setVariable marks the
 * model, onFieldChange marks whichever LiveData changed, and invalidateAll marks everything, so
 * executeBindings refreshes only the views fed by the changed source. Each pass re-registers
 * LiveData observers for the current model, which routes later LiveData changes back into
 * onFieldChange.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import callback.CallbackListener;
import app.courier.CourierNavigator;
import app.courier.CourierReadViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.BindingAdapters;

import de.hdodenhof.circleimageview.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import pe.com.priririo.cubicol.features.base.BaseViewModel;
import pe.com.priririo.cubicol.model.CourierReadView;
import pe.cubicol.android.makarenko.R;

public final class MailDetailBinding extends CourseDetailBinding implements CallbackListener.Callback {

    /**
     * Views with these ids get slots 9 to 28; slots 0 to 8 come from binding tags, giving an array
     * of 29.
     */
    public static final SparseIntArray MAIL_VIEW_KEYS;
    public final CallbackListener mClickCallback;
    /**
     * Besides the three bits listed at the end of the class, 0x8 marks a full invalidation set by
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;


    static {
        MAIL_VIEW_KEYS = new SparseIntArray();
        MAIL_VIEW_KEYS.put(R.id.rl_toolbar_compose, 9);
        MAIL_VIEW_KEYS.put(R.id.iv_back, 10);
        MAIL_VIEW_KEYS.put(R.id.iv_delete, 11);
        MAIL_VIEW_KEYS.put(R.id.iv_starred, 12);
        MAIL_VIEW_KEYS.put(R.id.iv_reply, 13);
        MAIL_VIEW_KEYS.put(R.id.nestedScroll, 14);
        MAIL_VIEW_KEYS.put(R.id.view, 15);
        MAIL_VIEW_KEYS.put(R.id.constraintLayout, 16);
        MAIL_VIEW_KEYS.put(R.id.cl_detail, 17);
        MAIL_VIEW_KEYS.put(R.id.view2, 18);
        MAIL_VIEW_KEYS.put(R.id.cl_email, 19);
        MAIL_VIEW_KEYS.put(R.id.tv_from, 20);
        MAIL_VIEW_KEYS.put(R.id.cl_cc, 21);
        MAIL_VIEW_KEYS.put(R.id.tv_cc, 22);
        MAIL_VIEW_KEYS.put(R.id.cl_date, 23);
        MAIL_VIEW_KEYS.put(R.id.tv_date, 24);
        MAIL_VIEW_KEYS.put(R.id.tv_show_hide, 25);
        MAIL_VIEW_KEYS.put(R.id.view3, 26);
        MAIL_VIEW_KEYS.put(R.id.tv_message, 27);
        MAIL_VIEW_KEYS.put(R.id.rvAttach, 28);
    }

    public MailDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root, mapBindings(bindingComponent, root, 29, null, MAIL_VIEW_KEYS));
    }

    private MailDetailBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(
                bindingComponent,
                root, (CircleImageView) bindings[2], (ConstraintLayout) bindings[21],
                (ConstraintLayout) bindings[17], (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[13],
                (RelativeLayout) bindings[9], (RecyclerView) bindings[28], (TextView) bindings[7],
                (TextView) bindings[6], (HtmlTextView) bindings[27], (TextView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[25], (TextView) bindings[8], (TextView) bindings[1]);
        avatarImage.setTag(null);
        iconThird.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleText.setTag(null);
        dateText.setTag(null);
        priceText.setTag(null);
        statusText.setTag(null);
        countText.setTag(null);
        extraText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Built with this binding and source id 1. It must exist before the first binding pass,
        // which attaches it to iconThird when bit 0x8 is set.
        mClickCallback = new CallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 passes every test in executeBindings (0xf, 0xd, 0xe and 0x8), so the first pass
            // also wires the click listener.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 38 is accepted. A new model sets bit 0x4, which reaches both LiveData branches
        // through the masks 0xd and 0xe.
        if (38 == variableId) {
            this.model = (CourierReadViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(38);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the message and 1
        // for the transformed value.
        switch (localFieldId) {
            case 0:
                // Only a whole-value change (field id 0) marks the binding dirty; other field ids
                // are ignored and return false.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock keeps any change made during binding for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String message = null;
        String ccListString = null;
        LiveData modelMessage = null;
        CourierReadView transformedGetValue = null;
        LiveData modelTransformed = null;
        String dateFormatFull = null;
        String subject = null;
        String defaultUser = null;
        String userImage = null;
        CourierReadViewModel model = this.model;

        if ((0xfL & dirtyFlags) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1, so a full pass, a new model or a message change re-reads the
            // message.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.message
                    modelMessage = model.messageLiveData;
                }
                // Called even when modelMessage is null, so a replaced or missing model drops the
                // observer on the old LiveData.
                updateLiveDataRegistration(0, modelMessage);


                if (modelMessage != null) {
                    // read model.message.getValue()
                    message = (String) modelMessage.getValue();
                }
            }
            // 0xe is 0x8 | 0x4 | 0x2. Worked example: a transformed change sets 0x2, and 0x2 & 0xd
            // is 0, so the message text is left alone while the five transformed fields are
            // re-read.
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.transformed
                    modelTransformed = model.transformedEntity;
                }
                // Slot 1 pairs with case 1 in onFieldChange, which sets bit 0x2 when this LiveData
                // changes.
                updateLiveDataRegistration(1, modelTransformed);


                if (modelTransformed != null) {
                    // read model.transformed.getValue()
                    transformedGetValue = (CourierReadView) modelTransformed.getValue();
                }


                // If the LiveData has no value yet, all five strings stay null and the views below
                // receive null.
                if (transformedGetValue != null) {
                    // read model.transformed.getValue().ccListString
                    ccListString = transformedGetValue.getCcListString();
                    // read model.transformed.getValue().userImage
                    userImage = transformedGetValue.getUserImage();
                    // read model.transformed.getValue().subject
                    subject = transformedGetValue.getSubject();
                    // read model.transformed.getValue().dateFormatFull
                    dateFormatFull = transformedGetValue.getDateFormatFull();
                    // read model.transformed.getValue().defaultUser
                    defaultUser = transformedGetValue.getDefaultUser();
                }
            }
        }
        // titleText shows ccListString and dateText shows defaultUser; statusText and countText
        // both show dateFormatFull.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.loadCircleImage(this.avatarImage, userImage);
            TextViewBindingAdapter.setText(this.titleText, ccListString);
            TextViewBindingAdapter.setText(this.dateText, defaultUser);
            TextViewBindingAdapter.setText(this.statusText, dateFormatFull);
            TextViewBindingAdapter.setText(this.countText, dateFormatFull);
            TextViewBindingAdapter.setText(this.extraText, subject);
        }
        // The listener is set only on a full invalidation, since it does not depend on the model.
        if ((dirtyFlags & 0x8L) != 0) {
            this.iconThird.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.priceText, message);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // The model is read at click time rather than bind time, so the current model is used;
        // sourceId is not consulted.
        BaseViewModel model = this.model;
        // model != null
        boolean modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            CourierNavigator navigator = (CourierNavigator) model.getNavigator();

            // The navigator is cast to CourierNavigator, and a null navigator means the click does
            // nothing.
            if ((navigator) != (null)) {

                navigator.showReplyMenu();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.message
        flag 1 (0x2L): model.transformed
        flag 2 (0x4L): model
    flag mapping end*/
}
