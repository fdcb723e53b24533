/*
 * Displays payment entries, each with a top band, a days label and a state icon whose colors and
 * image depend on two model fields. getState() == 1 takes priority; otherwise getExpiredPayment
 * chooses between the expired and the not-expired look. Two download icons pass the model's PDF or
 * XML invoice string to the matching constructor callback. Ids and view types are simply the
 * position.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.PaymentBaseBinding;

import pe.com.priririo.cubicol.model.PaymentView;
import pe.cubicol.android.makarenko.R;

public final class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.PaymentViewHolder> {
    public List<PaymentView> payments;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> callbackPdf;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> callbackXml;

    public PaymentAdapter(List<PaymentView>list, kotlin.jvm.functions.Function1<? super String, kotlin.Unit>callbackPdf, kotlin.jvm.functions.Function1<? super String, kotlin.Unit>callbackXml) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callbackPdf, "callbackPdf");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callbackXml, "callbackXml");
        payments=list;
        this.callbackPdf=(kotlin.jvm.functions.Function1<String, kotlin.Unit>) callbackPdf;
        this.callbackXml=(kotlin.jvm.functions.Function1<String, kotlin.Unit>) callbackXml;
    }

    @Override
    public int getItemCount() {
        Collection list = payments;
        // A null or empty list gives 0, otherwise the size.
        return  ((list == null||list.isEmpty()) ? 1 : 0) != 0 ? 0 : payments.size();

    }
    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public int getItemViewType(int i) {
        // The view type equals the position; onCreateViewHolder inflates item_payment whatever the
        // type.
        return (int) getItemId(i);
    }
    @Override
    public void onBindViewHolder(PaymentViewHolder paymentViewHolder, int position) {
        PaymentView  paymentView = payments.get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentView,"model");
        View  rlTop = paymentViewHolder.binding.rlTop;
        // The model is bound before the color code runs, so the colors set below replace any that
        // the layout's binding expressions put on these views.
        paymentViewHolder.binding.setVariable(56, paymentView);
        paymentViewHolder.binding.executePendingBindings();

        // The band has three looks: state 1 uses colorCanceled, and any other state uses
        // colorRetarded when expired and colorRest when not. The two inner ifs test opposite
        // conditions, so exactly one of them runs; for example, state 0 with expired true gives
        // colorRetarded.
        if (paymentView.getState() == 1) {
            Context context=rlTop.getContext();
           rlTop.setBackgroundColor( androidx.core.content.ContextCompat.getColor(context, R.color.colorCanceled));
        }else{
            if (paymentView.getExpiredPayment()){
                Context context=rlTop.getContext();
                rlTop.setBackgroundColor( androidx.core.content.ContextCompat.getColor(context, R.color.colorRetarded));
            }
            if(!paymentView.getExpiredPayment()){
                Context context=rlTop.getContext();
                rlTop.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorRest));
            }
        }

        TextView txtDays=paymentViewHolder.binding.daysText;
        // The days text follows the same three-way choice, except that state 1 uses colorAccent.
        if (paymentView.getState() == 1) {
            Context context=txtDays.getContext();
            txtDays.setTextColor(androidx.core.content.ContextCompat.getColor(context,R.color.colorAccent));
        }else{
            if(paymentView.getExpiredPayment()) {
                Context context=txtDays.getContext();
                txtDays.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorRetarded));
            }
            if(!paymentView.getExpiredPayment()){
                Context context=txtDays.getContext();
                txtDays.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorRest));
            }
        }
        AppCompatImageView imgState=paymentViewHolder.binding.imgState;
        // The icon is ic_check_homework for state 1, ic_close when expired and ic_note_text
        // otherwise.
        if (paymentView.getState()==1) {
            Context context=imgState.getContext();
            imgState.setImageDrawable(context.getDrawable(R.drawable.ic_check_homework));
        }else{
            if(paymentView.getExpiredPayment()) {
                Context context=imgState.getContext();
                imgState.setImageDrawable(context.getDrawable(R.drawable.ic_close));
            }
            if(!paymentView.getExpiredPayment()){
                Context context=imgState.getContext();
                imgState.setImageDrawable(context.getDrawable(R.drawable.ic_note_text));
            }
        }
        // The lambdas capture this bind's model and call its getters only when tapped, so a
        // recycled row always opens the current item's invoice.
        paymentViewHolder.binding.imgDownloadPdf.setOnClickListener(v -> callbackPdf.invoke(paymentView.getCeInvoicePdf()));
        paymentViewHolder.binding.imgDownloadXml.setOnClickListener(v -> callbackXml.invoke(paymentView.getCeInvoiceXml()));
    }
    @Override
    public PaymentAdapter.PaymentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PaymentBaseBinding  binding= androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(viewGroup.getContext()), R.layout.item_payment, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        return new PaymentViewHolder(binding);
    }

    public final class PaymentViewHolder extends RecyclerView.ViewHolder {
        public final PaymentBaseBinding binding;
        public PaymentViewHolder(PaymentBaseBinding paymentBinding) {
            super(paymentBinding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(PaymentAdapter.this,"this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentBinding,"paymentBinding");
            this.binding=paymentBinding;
        }
    }

}
