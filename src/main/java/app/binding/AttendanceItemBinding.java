/*
 * Binds one AttendanceView to a row of six text views. setVariable stores the model and sets dirty
 * bit 0, invalidateAll sets bit 1, and both request a rebind. executeBindings later copies and
 * clears the flags under the object's lock, reads the model's six strings and writes them to the
 * views. A null model leaves every string null, so the row's texts are cleared rather than kept.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.AttendanceView;
import pe.cubicol.android.makarenko.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AttendanceItemBinding extends AttendanceItemBindingBase {
	/**
	 * Maps layout view IDs to slots in the array that mapBindings fills; slot 0 holds the root
	 * LinearLayout and slots 1 to 6 the bound text views.
	 */
	public static final SparseIntArray sViewsWithIds;
	// Bits: 0 attendance, 1 invalidate all
	public long mDirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put (R.id.viewStart, 7);
		sViewsWithIds.put (R.id.viewCircle, 8);
		sViewsWithIds.put (R.id.viewEnd, 9);
		sViewsWithIds.put (R.id.linearLayout4, 10);
	}

	public AttendanceItemBinding (final DataBindingComponent bindingComponent, final View root) {
		// The array has 11 slots: 0 for the root layout, 1 to 6 for the text views and 7 to 10 for
		// the views listed in sViewsWithIds.
		this (bindingComponent, root, ViewDataBinding.mapBindings (bindingComponent, root, 11, null, sViewsWithIds));
	}

	private AttendanceItemBinding (final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super (bindingComponent, root, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2],
				(TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (View) bindings[8]);
		this.mDirtyFlags = -1L;
		super.attendText.setTag (null);
		super.stateText.setTag (null);
		super.dateText.setTag (null);
		super.digitText.setTag (null);
		super.timeText.setTag (null);
		super.obsText.setTag (null);
		((LinearLayout) bindings[0]).setTag (null);
		root.setTag (R.id.dataBinding, this);
		// invalidateAll replaces the all-ones start value with bit 1 alone and schedules the first
		// full bind.
		this.invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings () {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
			else {
				return false;
			}
		}
	}

	@Override
	public final void invalidateAll () {
		synchronized (this) {
			// Bit 1 alone is enough because executeBindings tests the mask 0x3, which covers it,
			// so an earlier bit 0 can be dropped without loss.
			this.mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange (final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable (final int variableId, final Object variable) {
		boolean variableSet = true;
		// Any other variable id returns false and leaves the state unchanged, so the caller can
		// tell the variable does not belong to this layout.
		if (73 != variableId) {
			variableSet = false;
		}
		else {
			this.attendance = (AttendanceView) variable;
			synchronized (this) {
				this.mDirtyFlags |= 0x1L;
			}
			this.notifyPropertyChanged (73);
			super.requestRebind();
		}
		return variableSet;
	}

	@Override
	public final void executeBindings () {
		long dirtyFlags = 0L;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		final AttendanceView Attendance = this.attendance;
		String attendanceFinalDeparture = null;
		String attendanceAttendance = null;
		String attendanceFinalEntry = null;
		String attendanceDayOfWeek = null;
		String attendanceDateParsed = null;
		String attendanceState = null;
		// Example: after setVariable the flags are 0x1, and 0x1 & 0x3 is non-zero, so all six
		// getters run; with flags 0 nothing is read or written.
		if ((dirtyFlags & 0x3L) != 0x0L && Attendance != null) {
			attendanceFinalDeparture = Attendance.getFinalDeparture();
			attendanceAttendance = Attendance.getAttendance();
			attendanceFinalEntry = Attendance.getFinalEntry();
			attendanceDayOfWeek = Attendance.getDayOfWeek();
			attendanceDateParsed = Attendance.getDateParsed();
			attendanceState = Attendance.getState();
		}
		if ((dirtyFlags & 0x3L) != 0x0L) {
			super.attendText.setText (attendanceAttendance);
			// Only the state text goes through TextViewBindingAdapter, which skips the write when
			// the text is unchanged; the other five are set directly.
			TextViewBindingAdapter.setText (super.stateText, attendanceState);
			super.dateText.setText (attendanceDateParsed);
			super.digitText.setText (attendanceDayOfWeek);
			super.timeText.setText (attendanceFinalDeparture);
			super.obsText.setText (attendanceFinalEntry);
		}
	}
}
