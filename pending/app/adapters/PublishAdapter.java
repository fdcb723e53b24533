package app.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.PublishCardBinding;

import pe.com.priririo.cubicol.model.PublishView;
import pe.com.priririo.cubicol.model.PublishesView;
import pe.cubicol.android.makarenko.R;

public final class PublishAdapter extends RecyclerView.Adapter<PublishAdapter.PublishViewHolder>{
    public List<PublishView> publishes;
    public int selectedIndex;
    public final ab.q_2<String,PublishView,PublishesView, pa.p_2> onPublishClick;

    public PublishAdapter(List<PublishView> list, ab.q_2<? super String, ? super PublishView, ? super PublishesView, pa.p_2> onClick) {
        w.c_2.o(list, "list");
        w.c_2.o(onClick, "onClick");
        this.publishes = list;
        this.onPublishClick = (ab.q_2<String, PublishView, PublishesView, pa.p_2>) onClick;
        this.selectedIndex= -1;
    }

    @Override
    public int getItemCount() {
        Collection publishes = this.publishes;
        return  (publishes == null || publishes.isEmpty() ? 1 : 0) != 0 ? 0 : this.publishes.size();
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
    public PublishAdapter.PublishViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PublishCardBinding itemBinding= (PublishCardBinding) android.support.v4.media.a_2.c(viewGroup, "parent", R.layout.item_album, viewGroup, false);
        w.c_2.m(itemBinding);
        return new PublishViewHolder(itemBinding);
    }
    @Override
    public void onBindViewHolder(PublishAdapter.PublishViewHolder publishViewHolder, int i) {
        PublishView publishView = publishes.get(i);

        w.c_2.o(publishView, "item");
        publishViewHolder.binding.r(44, publishView);
        publishViewHolder.binding.e();
        publishViewHolder.binding.e.setOnClickListener(new ItemClickListener(this,publishView,i,0));

        if (this.selectedIndex== i){
            publishViewHolder.binding.card.setStrokeWidth(8);
            publishViewHolder.binding.card.setStrokeColor(Color.parseColor(publishView.getColorSBG()));
            publishViewHolder.binding.divider.getBackground().setTint(Color.parseColor(publishView.getColorSBG()));
        }else{
            publishViewHolder.binding.card.setStrokeWidth(0);
            View divider = publishViewHolder.binding.divider;
            Context context = divider.getContext();
            ColorStateList ac = b0.b_2.d(context, R.color.colorBlack);
            divider.setBackgroundTintList(ac);
        }

        // Clear the card's content padding
        h7.a_2 shapeAppearance=publishViewHolder.binding.card.o;
        shapeAppearance.b.set(0,0,0,0);
        shapeAppearance.k();
    }
    public final class PublishViewHolder extends RecyclerView.ViewHolder {
        public final PublishCardBinding binding;
        public PublishViewHolder(PublishCardBinding itemBinding) {
            super(itemBinding.e);
            w.c_2.o(PublishAdapter.this, "this$0");
            w.c_2.o(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }
    }
}
