package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.PushItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.model.PushData;
import pe.cubicol.android.makarenko.R;

// Rows of the news/novelties screen: one saved push notification each; a click hands the push to onClick
public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
    public List<PushData> items;
    public final Function1<PushData, Unit> onClick;

    public NotificationAdapter(List<PushData> list, Function1<? super PushData, Unit> onClick) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.items = list;
        this.onClick = (Function1<PushData, Unit>) onClick;
    }

    public final void updateItems(List<PushData> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        Collection collection = this.items;
        return !(collection == null || collection.isEmpty()) ? this.items.size() : 0;
    }

    public final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public final PushItemBinding binding;

        public NotificationViewHolder(PushItemBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        PushItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_notification, parent, false);
        Intrinsics.checkNotNull(binding);
        return new NotificationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        PushData push = this.items.get(position);
        holder.binding.setVariable(58, push);
        holder.binding.executePendingBindings();
        holder.binding.getRoot().setOnClickListener(v -> onClick.invoke(push));
    }
}
