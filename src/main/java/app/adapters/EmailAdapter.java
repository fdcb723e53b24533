/*
 * Shows EmailView rows in a RecyclerView by inflating item_email through data binding and wiring
 * each row to click, long-click and menu listeners built from the item, the adapter and the
 * position. The adapter owns two pieces of selection state. selectedItems is keyed by position and
 * drives each row's activated state and selection indicator during binding. activePosition starts
 * at -1 and is put back to -1 whenever its row is bound. The three callbacks given to the
 * constructor are kept in public fields, and remove_ drops a row and notifies the RecyclerView.
 */
package app.adapters;

import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.EmailItemBindingBase;

import pe.com.priririo.cubicol.model.EmailView;
import pe.cubicol.android.makarenko.R;

public final class EmailAdapter extends RecyclerView.Adapter {
	public List<EmailView> items;
	public final kotlin.jvm.functions.Function2<EmailView, Integer, kotlin.Unit> onItemClick;
	public final kotlin.jvm.functions.Function2<EmailView, Integer, kotlin.Unit> onLongItemClick;
	public final kotlin.jvm.functions.Function3<EmailView, Integer, View, kotlin.Unit> onMenuClick;
	public SparseBooleanArray selectedItems;
	public int activePosition;

	public final class EmailHolder extends RecyclerView.ViewHolder {
		public final EmailItemBindingBase binding;

		public EmailHolder(final EmailItemBindingBase emailBinding) {
			super(emailBinding.getRoot());
			binding = emailBinding;
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		final EmailItemBindingBase emailBinding = (EmailItemBindingBase) androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.getContext()), R.layout.item_email, parent, false);
		kotlin.jvm.internal.Intrinsics.checkNotNull(emailBinding);
		return new EmailHolder(emailBinding);
	}

	@Override
	public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		EmailHolder emailHolder = (EmailHolder) holder;
		EmailView item = items.get(position);
		emailHolder.binding.setVariable(40, item);
		emailHolder.binding.executePendingBindings();
		// The border first takes the item's color; parseColor throws IllegalArgumentException on a
		// string it cannot parse, and read items overwrite the border with white just below.
		emailHolder.binding.photoView.setBorderColor(Color.parseColor(item.getBorderColor()));
		// Los correos leídos ("S") se muestran con fondo blanco
		if (kotlin.text.StringsKt.equals(item.getRead(), "S", true)) {
			emailHolder.binding.container.setBackgroundColor(Color.parseColor("#FFFFFF"));
			emailHolder.binding.photoView.setBorderColor(Color.parseColor("#FFFFFF"));
		} else {
			emailHolder.binding.container.setBackgroundColor(Color.parseColor("#F8F9FC"));
		}
		EmailItemBindingBase binding = emailHolder.binding;
		// Positions missing from selectedItems read as false, so a fresh adapter shows no row
		// activated.
		binding.getRoot().setActivated(selectedItems.get(position, false));
		// The root gets EmailClickListener(item, this, position) and the menu button gets
		// EmailClickListener(this, item, position); the two argument orders select different
		// constructors.
		emailHolder.binding.getRoot().setOnClickListener(new EmailClickListener(item, this, position));
		emailHolder.binding.getRoot().setOnLongClickListener(new EmailLongClickListener(this, item, position));
		emailHolder.binding.menuButton.setOnClickListener(new EmailClickListener(this, item, position));
		EmailItemBindingBase emailBinding = emailHolder.binding;
		// Both branches reset activePosition to -1 when its own row is bound, so after this method
		// it never equals position.
		if (selectedItems.get(position, false)) {
			emailBinding.selectionIndicator.setVisibility(View.VISIBLE);
			if (activePosition == position) {
				activePosition = -1;
			}
		} else {
			emailBinding.selectionIndicator.setVisibility(View.GONE);
			if (activePosition == position) {
				activePosition = -1;
			}
		}
		emailBinding.getRoot().getContext();
	}

	public final Object getItem_(final int position) {
		return items.get(position);
	}

	/**
	 * The position must be inside the list and the list must allow removal; notifyItemRemoved
	 * updates only that row instead of rebinding the whole list.
	 */
	public final void remove_(final int position) {
		items.remove(position);
		notifyItemRemoved(position);
	}

	@Override
	public final long getItemId(final int position) {
		return position;
	}

	@Override
	public final int getItemViewType(final int position) {
		// Each position is its own view type, and RecyclerView pools holders by type, so a holder
		// is only reused for the same position.
		return position;
	}

	@Override
	public final int getItemCount() {
		Collection<?> c = (Collection<?>) items;
		// A null or empty list counts as zero rows, so the adapter can be created before any data
		// arrives.
		return (c == null || c.isEmpty()) ? 0 : items.size();
	}

	public EmailAdapter(final List<EmailView> list, final kotlin.jvm.functions.Function2<? super EmailView, ? super Integer, kotlin.Unit> onItemClick,
			final kotlin.jvm.functions.Function2<? super EmailView, ? super Integer, kotlin.Unit> onLongItemClick, final kotlin.jvm.functions.Function3<? super EmailView, ? super Integer, ? super View, kotlin.Unit> onMenuClick) {
		super();
		items = list;
		this.onItemClick = (kotlin.jvm.functions.Function2<EmailView, Integer, kotlin.Unit>) onItemClick;
		this.onLongItemClick = (kotlin.jvm.functions.Function2<EmailView, Integer, kotlin.Unit>) onLongItemClick;
		this.onMenuClick = (kotlin.jvm.functions.Function3<EmailView, Integer, View, kotlin.Unit>) onMenuClick;
		selectedItems = new SparseBooleanArray();
		activePosition = -1;
	}
}
