/*
 * Abstract binding holder for a payment row. It keeps the PDF and XML download icons, a state
 * image, a top container and the date, amount, days and name texts, plus the nullable PaymentView
 * shown in them. The constructor only stores the views in the order given and reserves no
 * observable local fields. PaymentBinding reads payment during its binding pass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.PaymentView;

public abstract class PaymentBaseBinding extends ViewDataBinding {

    public PaymentBaseBinding(Object _bindingComponent, View _root,
        ImageView imgDownloadPdf,
        ImageView imgDownloadXml,
        AppCompatImageView imgState,
        RelativeLayout rlTop,
        TextView dateText,
        TextView amountText,
        TextView daysText,
        TextView nameText
        ) {
        super(_bindingComponent, _root, 0);
        this.imgDownloadPdf = imgDownloadPdf;
        this.imgDownloadXml = imgDownloadXml;
        this.imgState = imgState;
        this.rlTop = rlTop;
        this.dateText = dateText;
        this.amountText = amountText;
        this.daysText = daysText;
        this.nameText = nameText;
    }

    public final ImageView imgDownloadPdf;
    public final ImageView imgDownloadXml;
    public final AppCompatImageView imgState;
    public final RelativeLayout rlTop;
    public final TextView dateText;
    public final TextView amountText;
    public final TextView daysText;
    public final TextView nameText;

    @Nullable
    public PaymentView payment;
}
