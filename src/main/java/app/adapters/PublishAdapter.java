/*
 * Shows publication cards in item_album rows. The card at selectedIndex gets a thick stroke and a
 * divider in the item's own color; other cards get no stroke and the colorBlack divider tint. Row
 * clicks go to PublishItemClickListener, built from the adapter, the item, the position and mode
 * 0. Ids and view types are positions, and a null or empty list counts as zero items.
 */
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
    public final kotlin.jvm.functions.Function3<String,PublishView,PublishesView, kotlin.Unit> onPublishClick;

    public PublishAdapter(List<PublishView> list, kotlin.jvm.functions.Function3<? super String, ? super PublishView, ? super PublishesView, kotlin.Unit> onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.publishes = list;
        this.onPublishClick = (kotlin.jvm.functions.Function3<String, PublishView, PublishesView, kotlin.Unit>) onClick;
        // -1 matches no position, so every card starts unselected.
        this.selectedIndex= -1;
    }

    @Override
    public int getItemCount() {
        Collection publishes = this.publishes;
        // A null or empty list gives 0, otherwise the size; for example, five publishes give 5.
        return  (publishes == null || publishes.isEmpty() ? 1 : 0) != 0 ? 0 : this.publishes.size();
    }
    @Override
    public long getItemId(int i) {
        return (long) i;
    }
    @Override
    public int getItemViewType(int i) {
        // The view type is the position; onCreateViewHolder always inflates item_album.
        return (int) getItemId(i);
    }

    @Override
    public PublishAdapter.PublishViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PublishCardBinding itemBinding= (PublishCardBinding) androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(viewGroup.getContext()), R.layout.item_album, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNull(itemBinding);
        return new PublishViewHolder(itemBinding);
    }
    @Override
    public void onBindViewHolder(PublishAdapter.PublishViewHolder publishViewHolder, int i) {
        PublishView publishView = publishes.get(i);

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publishView, "item");
        publishViewHolder.binding.setVariable(44, publishView);
        publishViewHolder.binding.executePendingBindings();
        publishViewHolder.binding.getRoot().setOnClickListener(new PublishItemClickListener(this,publishView,i,0));

        // Stroke width and divider tint are set in both branches, because a recycled card keeps
        // the look of its previous item. getColorSBG must return a string that Color.parseColor
        // accepts, or it throws IllegalArgumentException.
        if (this.selectedIndex== i){
            publishViewHolder.binding.card.setStrokeWidth(8);
            publishViewHolder.binding.card.setStrokeColor(Color.parseColor(publishView.getColorSBG()));
            publishViewHolder.binding.divider.getBackground().setTint(Color.parseColor(publishView.getColorSBG()));
        }else{
            // Width 0 hides the stroke, so its color from an earlier selected bind is left as it
            // was.
            publishViewHolder.binding.card.setStrokeWidth(0);
            View divider = publishViewHolder.binding.divider;
            Context context = divider.getContext();
            ColorStateList ac = androidx.core.content.ContextCompat.getColorStateList(context, R.color.colorBlack);
            divider.setBackgroundTintList(ac);
        }

        // Clear the card's content padding
        publishViewHolder.binding.card.setContentPadding(0,0,0,0);
    }
    public final class PublishViewHolder extends RecyclerView.ViewHolder {
        public final PublishCardBinding binding;
        public PublishViewHolder(PublishCardBinding itemBinding) {
            super(itemBinding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(PublishAdapter.this, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }
    }
}
