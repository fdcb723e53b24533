package app.adapters;

import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.EmailBinding;

import pe.com.priririo.cubicol.model.EmailView;
import pe.cubicol.android.makarenko.R;

public final class EmailAdapter extends RecyclerView.Adapter {
	public List<EmailView> items;
	public final ab.Function2<EmailView, Integer, pa.Unit> onItemClick;
	public final ab.Function2<EmailView, Integer, pa.Unit> onLongItemClick;
	public final ab.Function3<EmailView, Integer, View, pa.Unit> onMenuClick;
	public SparseBooleanArray selectedItems;
	public int activePosition;

	public final class EmailHolder extends RecyclerView.ViewHolder {
		public final EmailBinding binding;

		public EmailHolder(final EmailBinding emailBinding) {
			super(emailBinding.e);
			binding = emailBinding;
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		final EmailBinding emailBinding = (EmailBinding) android.support.v4.media.a_2.c(parent, "parent", R.layout.item_email, parent, false);
		app.util.Intrinsics.checkNotNull(emailBinding);
		return new EmailHolder(emailBinding);
	}

	@Override
	public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		EmailHolder emailHolder = (EmailHolder) holder;
		EmailView item = items.get(position);
		emailHolder.binding.r(40, item);
		emailHolder.binding.e();
		emailHolder.binding.avatarImage.setBorderColor(Color.parseColor(item.getBorderColor()));
		// Los correos leídos ("S") se muestran con fondo blanco
		if (ib.r_2.f(item.getRead(), "S", true)) {
			emailHolder.binding.container.setBackgroundColor(Color.parseColor("#FFFFFF"));
			emailHolder.binding.avatarImage.setBorderColor(Color.parseColor("#FFFFFF"));
		} else {
			emailHolder.binding.container.setBackgroundColor(Color.parseColor("#F8F9FC"));
		}
		EmailBinding binding = emailHolder.binding;
		binding.e.setActivated(selectedItems.get(position, false));
		emailHolder.binding.e.setOnClickListener(new EmailClickListener(item, this, position));
		emailHolder.binding.e.setOnLongClickListener(new EmailLongClickListener(this, item, position));
		emailHolder.binding.menuButton.setOnClickListener(new EmailClickListener(this, item, position));
		EmailBinding emailBinding = emailHolder.binding;
		if (selectedItems.get(position, false)) {
			emailBinding.selectionIndicator.setVisibility(0);
			if (activePosition == position) {
				activePosition = -1;
			}
		} else {
			emailBinding.selectionIndicator.setVisibility(8);
			if (activePosition == position) {
				activePosition = -1;
			}
		}
		emailBinding.e.getContext();
	}

	@Override
	public final long getItemId(final int position) {
		return position;
	}

	@Override
	public final int getItemViewType(final int position) {
		return position;
	}

	@Override
	public final int getItemCount() {
		Collection<?> c = (Collection<?>) items;
		return (c == null || c.isEmpty()) ? 0 : items.size();
	}

	public EmailAdapter(final List<EmailView> list, final ab.Function2<? super EmailView, ? super Integer, pa.Unit> onItemClick,
			final ab.Function2<? super EmailView, ? super Integer, pa.Unit> onLongItemClick, final ab.Function3<? super EmailView, ? super Integer, ? super View, pa.Unit> onMenuClick) {
		super();
		items = list;
		this.onItemClick = (ab.Function2<EmailView, Integer, pa.Unit>) onItemClick;
		this.onLongItemClick = (ab.Function2<EmailView, Integer, pa.Unit>) onLongItemClick;
		this.onMenuClick = (ab.Function3<EmailView, Integer, View, pa.Unit>) onMenuClick;
		selectedItems = new SparseBooleanArray();
		activePosition = -1;
	}
}
