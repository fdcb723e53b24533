/*
 * Shows PublishesView items as photo tiles from item_photo through data binding, with one
 * PhotoHolder per row. Each bind sets the item on the binding and gives the root a
 * PositionClickListener built from this adapter and the position. The stored onClick takes a
 * position and a list of PublishesView.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.PublishesBindingBase;

import pe.com.priririo.cubicol.model.PublishesView;
import pe.cubicol.android.makarenko.R;

public final class PhotoAdapter extends RecyclerView.Adapter {
	public List<PublishesView> items;
	public final kotlin.jvm.functions.Function2<Integer, List<PublishesView>, kotlin.Unit> onClick;

	public final class PhotoHolder extends RecyclerView.ViewHolder {
		public final PublishesBindingBase binding;

		public PhotoHolder(final PublishesBindingBase itemBinding) {
			super(itemBinding.getRoot());
			binding = itemBinding;
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		final PublishesBindingBase publishesBindingBase = (PublishesBindingBase) androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.getContext()), R.layout.item_photo, parent, false);
		kotlin.jvm.internal.Intrinsics.checkNotNull(publishesBindingBase);
		return new PhotoHolder(publishesBindingBase);
	}

	@Override
	public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		PhotoHolder photoHolder = (PhotoHolder) holder;
		PublishesView item = items.get(position);
		photoHolder.binding.setVariable(57, item);
		photoHolder.binding.executePendingBindings();
		// A new listener is created on each bind, so it carries the holder's current position.
		photoHolder.binding.getRoot().setOnClickListener(new PositionClickListener(this, position));
	}

	@Override
	public final long getItemId(final int position) {
		return position;
	}

	@Override
	public final int getItemViewType(final int position) {
		// Every position is its own view type, so holders are pooled per position and a holder
		// only ever shows the row at that position.
		return position;
	}

	@Override
	public final int getItemCount() {
		Collection<?> c = (Collection<?>) items;
		// A null or empty list gives zero rows.
		return (c == null || c.isEmpty()) ? 0 : items.size();
	}

	public PhotoAdapter(final List<PublishesView> list, final kotlin.jvm.functions.Function2<? super Integer, ? super List<PublishesView>, kotlin.Unit> onClick) {
		super();
		items = list;
		this.onClick = (kotlin.jvm.functions.Function2<Integer, List<PublishesView>, kotlin.Unit>) (kotlin.jvm.functions.Function2) onClick;
	}
}
