package app.adapters;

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
	public final ab.Function2<MidaLiaView, Integer, pa.Unit> onClick;

	public final class AttendanceHolder extends RecyclerView.ViewHolder {
		public final AnnualAttendanceBinding binding;

		public AttendanceHolder(final AnnualAttendanceBinding itemBinding) {
			super(itemBinding.e);
			binding = itemBinding;
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		final AnnualAttendanceBinding annualAttendanceBinding = (AnnualAttendanceBinding) android.support.v4.media.a_2.c(parent, "parent", R.layout.item_attendance_note, parent, false);
		app.util.Intrinsics.checkNotNull(annualAttendanceBinding);
		return new AttendanceHolder(annualAttendanceBinding);
	}

	@Override
	public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		AttendanceHolder attendanceHolder = (AttendanceHolder) holder;
		MidaLiaView item = items.get(position);
		attendanceHolder.binding.r(1, item);
		attendanceHolder.binding.e();
		attendanceHolder.binding.descriptionText.setOnClickListener(new ItemClickListener2(this, item, position, 0));
		boolean expanded = item.isExpanded();
		if (expanded) {
			attendanceHolder.binding.descriptionText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(33) });
			attendanceHolder.binding.descriptionText.setText(item.getEstDes());
			attendanceHolder.binding.note1Layout.setVisibility(8);
			attendanceHolder.binding.note2Layout.setVisibility(8);
			attendanceHolder.binding.note3Layout.setVisibility(8);
			attendanceHolder.binding.note4Layout.setVisibility(8);
		} else if (!expanded) {
			attendanceHolder.binding.descriptionText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(10) });
			attendanceHolder.binding.descriptionText.setText(item.getStr());
			attendanceHolder.binding.note1Layout.setVisibility(0);
			attendanceHolder.binding.note2Layout.setVisibility(0);
			attendanceHolder.binding.note3Layout.setVisibility(0);
			attendanceHolder.binding.note4Layout.setVisibility(0);
		}
		attendanceHolder.binding.finalLayout.getBackground().setTint(Color.parseColor(item.getFinalHex()));
		// Sobre fondos claros el texto va en negro para que se lea
		TextView finalText;
		int finalColor;
		if (ib.r_2.f(item.getFinalHex(), "#FFFFFF", true) || ib.r_2.f(item.getFinalHex(), "#FFFF00", true)) {
			AnnualAttendanceBinding binding = attendanceHolder.binding;
			finalText = binding.finalText;
			finalColor = b0.ContextCompat.getColor(binding.e.getContext(), R.color.black);
		} else {
			AnnualAttendanceBinding binding = attendanceHolder.binding;
			finalText = binding.finalText;
			finalColor = b0.ContextCompat.getColor(binding.e.getContext(), R.color.White);
		}
		finalText.setTextColor(finalColor);
		// "- -" indica una nota sin registrar
		TextView note1Text;
		int note1Color;
		if (!ib.r_2.f(item.getN1F(), "- -", true)) {
			attendanceHolder.binding.note1Layout.getBackground().setTint(Color.parseColor(item.getPriBG()));
			AnnualAttendanceBinding binding = attendanceHolder.binding;
			note1Text = binding.note1Text;
			note1Color = b0.ContextCompat.getColor(binding.e.getContext(), R.color.White);
		} else {
			attendanceHolder.binding.note1Layout.getBackground().setTint(b0.ContextCompat.getColor(attendanceHolder.binding.e.getContext(), R.color.White));
			AnnualAttendanceBinding binding = attendanceHolder.binding;
			note1Text = binding.note1Text;
			note1Color = b0.ContextCompat.getColor(binding.e.getContext(), R.color.black);
		}
		note1Text.setTextColor(note1Color);
		TextView note2Text;
		int note2Color;
		if (!ib.r_2.f(item.getN2F(), "- -", true)) {
			attendanceHolder.binding.note2Layout.getBackground().setTint(Color.parseColor(item.getPriBG()));
			AnnualAttendanceBinding binding = attendanceHolder.binding;
			note2Text = binding.note2Text;
			note2Color = b0.ContextCompat.getColor(binding.e.getContext(), R.color.White);
		} else {
			attendanceHolder.binding.note2Layout.getBackground().setTint(b0.ContextCompat.getColor(attendanceHolder.binding.e.getContext(), R.color.White));
			AnnualAttendanceBinding binding = attendanceHolder.binding;
			note2Text = binding.note2Text;
			note2Color = b0.ContextCompat.getColor(binding.e.getContext(), R.color.black);
		}
		note2Text.setTextColor(note2Color);
		TextView note3Text;
		int note3Color;
		if (!ib.r_2.f(item.getN3F(), "- -", true)) {
			attendanceHolder.binding.note3Layout.getBackground().setTint(Color.parseColor(item.getPriBG()));
			AnnualAttendanceBinding binding = attendanceHolder.binding;
			note3Text = binding.note3Text;
			note3Color = b0.ContextCompat.getColor(binding.e.getContext(), R.color.White);
		} else {
			attendanceHolder.binding.note3Layout.getBackground().setTint(b0.ContextCompat.getColor(attendanceHolder.binding.e.getContext(), R.color.White));
			AnnualAttendanceBinding binding = attendanceHolder.binding;
			note3Text = binding.note3Text;
			note3Color = b0.ContextCompat.getColor(binding.e.getContext(), R.color.black);
		}
		note3Text.setTextColor(note3Color);
		TextView note4Text;
		int note4Color;
		if (!ib.r_2.f(item.getN4F(), "- -", true)) {
			attendanceHolder.binding.note4Layout.getBackground().setTint(Color.parseColor(item.getPriBG()));
			AnnualAttendanceBinding binding = attendanceHolder.binding;
			note4Text = binding.note4Text;
			note4Color = b0.ContextCompat.getColor(binding.e.getContext(), R.color.White);
		} else {
			attendanceHolder.binding.note4Layout.getBackground().setTint(b0.ContextCompat.getColor(attendanceHolder.binding.e.getContext(), R.color.White));
			AnnualAttendanceBinding binding = attendanceHolder.binding;
			note4Text = binding.note4Text;
			note4Color = b0.ContextCompat.getColor(binding.e.getContext(), R.color.black);
		}
		note4Text.setTextColor(note4Color);
	}

	@Override
	public final int getItemCount() {
		Collection<?> c = (Collection<?>) items;
		return (c == null || c.isEmpty()) ? 0 : items.size();
	}

	public MidaLiaAdapter(final List<MidaLiaView> list,
			final ab.Function2<? super MidaLiaView, ? super Integer, pa.Unit> onClick) {
		super();
		items = list;
		this.onClick = (ab.Function2<MidaLiaView, Integer, pa.Unit>) (ab.Function2) onClick;
	}
}
