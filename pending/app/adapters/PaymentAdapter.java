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
    public final ab.l_2<String, pa.p_2> callbackPdf;
    public final ab.l_2<String, pa.p_2> callbackXml;

    public PaymentAdapter(List<PaymentView>list, ab.l_2<? super String, pa.p_2>callbackPdf, ab.l_2<? super String, pa.p_2>callbackXml) {
        w.c_2.o(list, "list");
        w.c_2.o(callbackPdf, "callbackPdf");
        w.c_2.o(callbackXml, "callbackXml");
        payments=list;
        this.callbackPdf=(ab.l_2<String, pa.p_2>) callbackPdf;
        this.callbackXml=(ab.l_2<String, pa.p_2>) callbackXml;
    }

    @Override
    public int getItemCount() {
        Collection list = payments;
        return  ((list == null||list.isEmpty()) ? 1 : 0) != 0 ? 0 : payments.size();

    }
    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public int getItemViewType(int i) {
        return (int) getItemId(i);
    }
    @Override
    public void onBindViewHolder(PaymentViewHolder paymentViewHolder, int position) {
        PaymentView  paymentView = payments.get(position);
        w.c_2.o(paymentView,"model");
        View  rlTop = paymentViewHolder.binding.rlTop;
        paymentViewHolder.binding.r(56, paymentView);
        paymentViewHolder.binding.e();

        if (paymentView.getState() == 1) {
            Context context=rlTop.getContext();
           rlTop.setBackgroundColor( b0.b_2.c(context, R.color.colorCanceled));
        }else{
            if (paymentView.getExpiredPayment()){
                Context context=rlTop.getContext();
                rlTop.setBackgroundColor( b0.b_2.c(context, R.color.colorRetarded));
            }
            if(!paymentView.getExpiredPayment()){
                Context context=rlTop.getContext();
                rlTop.setBackgroundColor(b0.b_2.c(context, R.color.colorRest));
            }
        }

        TextView txtDays=paymentViewHolder.binding.daysText;
        if (paymentView.getState() == 1) {
            Context context=txtDays.getContext();
            txtDays.setTextColor(b0.b_2.c(context,R.color.colorAccent));
        }else{
            if(paymentView.getExpiredPayment()) {
                Context context=txtDays.getContext();
                txtDays.setTextColor(b0.b_2.c(context, R.color.colorRetarded));
            }
            if(!paymentView.getExpiredPayment()){
                Context context=txtDays.getContext();
                txtDays.setTextColor(b0.b_2.c(context, R.color.colorRest));
            }
        }
        AppCompatImageView imgState=paymentViewHolder.binding.imgState;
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
        paymentViewHolder.binding.imgDownloadPdf.setOnClickListener(new ClickDispatcher(this,paymentView,7));
        paymentViewHolder.binding.imgDownloadXml.setOnClickListener(new ListItemClickListener(this,paymentView,5));
    }
    @Override
    public PaymentAdapter.PaymentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PaymentBaseBinding  binding= (PaymentBaseBinding) android.support.v4.media.a_2.c(viewGroup, "parent", R.layout.item_payment, viewGroup, false);
        w.c_2.m(binding);
        return new PaymentViewHolder(binding);
    }

    public final class PaymentViewHolder extends RecyclerView.ViewHolder {
        public final PaymentBaseBinding binding;
        public PaymentViewHolder(PaymentBaseBinding paymentBinding) {
            super(paymentBinding.e);
            w.c_2.o(PaymentAdapter.this,"this$0");
            w.c_2.o(paymentBinding,"paymentBinding");
            this.binding=paymentBinding;
        }
    }

}
