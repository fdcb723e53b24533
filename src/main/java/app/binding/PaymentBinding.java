/*
 * Binds a PaymentView into a payment row. The name, amount, expiry date and days texts are filled
 * from the model. The PDF and XML download icons are shown only when the model's download settings
 * allow them and the matching invoice string is non-empty. setVariable stores the payment under id
 * 56, sets dirty bit 1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock, reads the values once, then writes the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pe.com.priririo.cubicol.model.PaymentView;
import pe.cubicol.android.makarenko.R;

public final class PaymentBinding extends PaymentBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no binding tags are mapped to slots 7 to 10; slots 9 and 10 are not
        // passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 7);
        sViewsWithIds.put(R.id.imgState, 8);
        sViewsWithIds.put(R.id.lblMount, 9);
        sViewsWithIds.put(R.id.imgError, 10);
    }

    public long mDirtyFlags = -1;

    public PaymentBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: slots 0 to 6 are tagged views and 7 to 10 come from the id map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                null, sViewsWithIds));
    }

    private PaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the name is slot 1, the amount 2, the
        // date 3, the days 6, the PDF icon 4 and the XML icon 5.
        super(
                bindingComponent,
                root,
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (AppCompatImageView) bindings[8],
                (RelativeLayout) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[1]
        );
        this.imgDownloadPdf.setTag(null);
        this.imgDownloadXml.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.daysText.setTag(null);
        this.nameText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock keeps a setVariable that races with this pass for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String daysToPaid = null;
        String nameItemRV = null;
        int state = 0;
        String amount = null;
        String dateExpString = null;
        PaymentView payment = this.payment;

        // Mask 3 covers bit 1 from setVariable and bit 2 from invalidateAll; a null payment leaves
        // every string null and state at 0.
        if ((dirtyFlags & 3) != 0) {
            if (payment != null) {
                // read payment.daysToPaid
                daysToPaid = payment.getDaysToPaid();
                // read payment.nameItemRV
                nameItemRV = payment.getNameItemRV();
                amount = payment.getAmountToPayFinal();
                dateExpString = payment.getDateExpString();
                state = payment.getState();
            }
        }

        if ((dirtyFlags & 3) != 0) {
            // Short-circuiting means a null payment hides the icon without calling any getter.
            // With both flags true but an empty PDF string, the length test fails and the icon is
            // hidden.
            if (payment != null && payment.getConfigCEDownload() && payment.getCeDownload() && payment.getCeInvoicePdf().length() > 0) {
                this.imgDownloadPdf.setVisibility(View.VISIBLE);
            } else {
                this.imgDownloadPdf.setVisibility(View.GONE);
            }
            this.imgDownloadXml.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
            // the XML download setting decides the final visibility of this icon
            if (payment != null && payment.getConfigCEDownloadXml() && payment.getCeInvoiceXml().length() > 0) {
                this.imgDownloadXml.setVisibility(View.VISIBLE);
            } else {
                this.imgDownloadXml.setVisibility(View.GONE);
            }
            // A null value clears the matching text view rather than leaving old text behind.
            TextViewBindingAdapter.setText(this.dateText, dateExpString);
            TextViewBindingAdapter.setText(this.amountText, amount);
            TextViewBindingAdapter.setText(this.daysText, daysToPaid);
            TextViewBindingAdapter.setText(this.nameText, nameItemRV);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit 2, which mask 3 in executeBindings still picks
            // up.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 56 carries the payment; bit 1 is ORed in so a pending bit 2 is kept. Any other id
        // returns false.
        if (56 == variableId) {
            this.payment = (PaymentView) variable;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(56);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
