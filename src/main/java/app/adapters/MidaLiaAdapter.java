/*
 * Renders MidaLiaView rows with the item_attendance_note layout, one AttendanceHolder per row.
 * Binding sets the item on the data binding, then switches between two views. The expanded view
 * shows the longer getEstDes text and hides four note cards. The collapsed view shows the short
 * getStr label and the four cards. The method then tints cardJustified from finalHex and each note
 * card from priBG or white, depending on whether that note is recorded.
 */
package app.adapters;

import android.view.View;
import android.graphics.Color;
import android.text.InputFilter;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.AnnualAttendanceBinding;

import pe.com.priririo.cubicol.model.MidaLiaView;
import pe.cubicol.android.makarenko.R;

public final class MidaLiaAdapter extends RecyclerView.Adapter {
	public final List<MidaLiaView> items;
	public final kotlin.jvm.functions.Function2<MidaLiaView, Integer, kotlin.Unit> onClick;

	public final class AttendanceHolder extends RecyclerView.ViewHolder {
		public final AnnualAttendanceBinding binding;

		public AttendanceHolder(final AnnualAttendanceBinding itemBinding) {
			super(itemBinding.getRoot());
			binding = itemBinding;
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		final AnnualAttendanceBinding annualAttendanceBinding = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.getContext()), R.layout.item_attendance_note, parent, false);
		kotlin.jvm.internal.Intrinsics.checkNotNull(annualAttendanceBinding);
		return new AttendanceHolder(annualAttendanceBinding);
	}

	@Override
	public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		AttendanceHolder attendanceHolder = (AttendanceHolder) holder;
		MidaLiaView item = items.get(position);
		attendanceHolder.binding.setVariable(1, item);
		attendanceHolder.binding.executePendingBindings();
		// The listener is built on each bind, so it always holds this holder's current item and
		// position.
		attendanceHolder.binding.strText.setOnClickListener(new ItemClickListener2(this, item, position, 0));
		boolean expanded = item.isExpanded();
		if (expanded) {
			// Filters are set before setText because TextView runs its filters on text passed to
			// setText. Expanded text is cut to 33 characters and collapsed text to 10, so
			// "Matemática Avanzada" shows as "Matemática" when collapsed.
			attendanceHolder.binding.strText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(33) });
			attendanceHolder.binding.strText.setText(item.getEstDes());
			// Expanded rows hide all four note cards and the collapsed branch shows them again,
			// which matters because holders are recycled between rows.
			attendanceHolder.binding.card4CaardViewTotal.setVisibility(View.GONE);
			attendanceHolder.binding.cardPresent.setVisibility(View.GONE);
			attendanceHolder.binding.cardAbsent.setVisibility(View.GONE);
			attendanceHolder.binding.cardLate.setVisibility(View.GONE);
		} else if (!expanded) {
			attendanceHolder.binding.strText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(10) });
			attendanceHolder.binding.strText.setText(item.getStr());
			attendanceHolder.binding.card4CaardViewTotal.setVisibility(View.VISIBLE);
			attendanceHolder.binding.cardPresent.setVisibility(View.VISIBLE);
			attendanceHolder.binding.cardAbsent.setVisibility(View.VISIBLE);
			attendanceHolder.binding.cardLate.setVisibility(View.VISIBLE);
		}
		// parseColor throws IllegalArgumentException on any finalHex it cannot parse, which stops
		// the bind at this point.
		attendanceHolder.binding.cardJustified.getBackground().setTint(Color.parseColor(item.getFinalHex()));
		// Sobre fondos claros el texto va en negro para que se lea
		TextView finalText;
		int finalColor;
		// Only white and yellow, compared ignoring case, get black text: "#ffff00" matches, but
		// "#FFF" or any other shade gets white text.
		if (kotlin.text.StringsKt.equals(item.getFinalHex(), "#FFFFFF", true) || kotlin.text.StringsKt.equals(item.getFinalHex(), "#FFFF00", true)) {
			AnnualAttendanceBinding binding = attendanceHolder.binding;
			finalText = binding.nfText;
			finalColor = androidx.core.content.ContextCompat.getColor(binding.getRoot().getContext(), R.color.black);
		} else {
			AnnualAttendanceBinding binding = attendanceHolder.binding;
			finalText = binding.nfText;
			finalColor = androidx.core.content.ContextCompat.getColor(binding.getRoot().getContext(), R.color.White);
		}
		finalText.setTextColor(finalColor);
		// "- -" indica una nota sin registrar
		TextView note1Text;
		int note1Color;
		// Each of the four notes follows the same rule. A recorded note tints its card with priBG
		// and uses white text, while "- -" gives a white card with black text. Both branches set
		// the tint and the text color every time, so a recycled holder drops the previous row's
		// look.
		if (!kotlin.text.StringsKt.equals(item.getN1F(), "- -", true)) {
			// Note 1 maps to card4CaardViewTotal and n1Text; notes 2, 3 and 4 map to cardPresent,
			// cardAbsent and cardLate with n2Text to n4Text.
			attendanceHolder.binding.card4CaardViewTotal.getBackground().setTint(Color.parseColor(item.getPriBG()));
			AnnualAttendanceBinding binding = attendanceHolder.binding;
			note1Text = binding.n1Text;
			note1Color = androidx.core.content.ContextCompat.getColor(binding.getRoot().getContext(), R.color.White);
		} else {
			attendanceHolder.binding.card4CaardViewTotal.getBackground().setTint(androidx.core.content.ContextCompat.getColor(attendanceHolder.binding.getRoot().getContext(), R.color.White));
			AnnualAttendanceBinding binding = attendanceHolder.binding;
			note1Text = binding.n1Text;
			note1Color = androidx.core.content.ContextCompat.getColor(binding.getRoot().getContext(), R.color.black);
		}
		note1Text.setTextColor(note1Color);
		TextView note2Text;
		int note2Color;
		// Example: an N2F of "- -" leaves cardPresent white with black n2Text even when priBG is
		// set. Any other value, even "--" without the space, counts as recorded.
		if (!kotlin.text.StringsKt.equals(item.getN2F(), "- -", true)) {
			attendanceHolder.binding.cardPresent.getBackground().setTint(Color.parseColor(item.getPriBG()));
			AnnualAttendanceBinding binding = attendanceHolder.binding;
			note2Text = binding.n2Text;
			note2Color = androidx.core.content.ContextCompat.getColor(binding.getRoot().getContext(), R.color.White);
		} else {
			attendanceHolder.binding.cardPresent.getBackground().setTint(androidx.core.content.ContextCompat.getColor(attendanceHolder.binding.getRoot().getContext(), R.color.White));
			AnnualAttendanceBinding binding = attendanceHolder.binding;
			note2Text = binding.n2Text;
			note2Color = androidx.core.content.ContextCompat.getColor(binding.getRoot().getContext(), R.color.black);
		}
		note2Text.setTextColor(note2Color);
		TextView note3Text;
		int note3Color;
		if (!kotlin.text.StringsKt.equals(item.getN3F(), "- -", true)) {
			attendanceHolder.binding.cardAbsent.getBackground().setTint(Color.parseColor(item.getPriBG()));
			AnnualAttendanceBinding binding = attendanceHolder.binding;
			note3Text = binding.n3Text;
			note3Color = androidx.core.content.ContextCompat.getColor(binding.getRoot().getContext(), R.color.White);
		} else {
			attendanceHolder.binding.cardAbsent.getBackground().setTint(androidx.core.content.ContextCompat.getColor(attendanceHolder.binding.getRoot().getContext(), R.color.White));
			AnnualAttendanceBinding binding = attendanceHolder.binding;
			note3Text = binding.n3Text;
			note3Color = androidx.core.content.ContextCompat.getColor(binding.getRoot().getContext(), R.color.black);
		}
		note3Text.setTextColor(note3Color);
		TextView note4Text;
		int note4Color;
		if (!kotlin.text.StringsKt.equals(item.getN4F(), "- -", true)) {
			attendanceHolder.binding.cardLate.getBackground().setTint(Color.parseColor(item.getPriBG()));
			AnnualAttendanceBinding binding = attendanceHolder.binding;
			note4Text = binding.n4Text;
			note4Color = androidx.core.content.ContextCompat.getColor(binding.getRoot().getContext(), R.color.White);
		} else {
			attendanceHolder.binding.cardLate.getBackground().setTint(androidx.core.content.ContextCompat.getColor(attendanceHolder.binding.getRoot().getContext(), R.color.White));
			AnnualAttendanceBinding binding = attendanceHolder.binding;
			note4Text = binding.n4Text;
			note4Color = androidx.core.content.ContextCompat.getColor(binding.getRoot().getContext(), R.color.black);
		}
		note4Text.setTextColor(note4Color);
	}

	@Override
	public final int getItemCount() {
		Collection<?> c = (Collection<?>) items;
		// A null or empty list reports zero rows, so binding never runs on a missing list.
		return (c == null || c.isEmpty()) ? 0 : items.size();
	}

	public MidaLiaAdapter(final List<MidaLiaView> list,
			final kotlin.jvm.functions.Function2<? super MidaLiaView, ? super Integer, kotlin.Unit> onClick) {
		super();
		items = list;
		// The wildcard-typed callback is cast to the exact type stored in the field, going through
		// the raw Function2 type.
		this.onClick = (kotlin.jvm.functions.Function2<MidaLiaView, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) onClick;
	}
}
