/*
 * Binds one GalriTiaAttemptView to an attempt summary card with eight text fields: the final
 * attempt, the date, the correct, empty, error and pending answer texts, the points and the
 * duration. setVariable under id 65 marks bit 0, and invalidateAll marks bit 1. executeBindings
 * copies and clears the flags under the lock, reads all eight strings only when one of those bits
 * is set, and writes every field through TextViewBindingAdapter. There are no per-field bits, so
 * the model is re-read as a whole on each change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.GalriTiaAttemptView;
import pe.cubicol.android.makarenko.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class GalriTiaAttemptBinding extends GalriTiaAttemptBindingBase {
	public static final SparseIntArray sViewsWithIds;
	// Bits: 0 attempt, 1 invalidate all
	public long mDirtyFlags;

	static {
		// Slots 9 to 31 are filled by view ID; the card in slot 26 and the button in slot 30 are
		// passed to the base class, and the others are mapped but not passed on.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put (R.id.imageView17, 9);
		sViewsWithIds.put (R.id.cardCorrect, 10);
		sViewsWithIds.put (R.id.view11, 11);
		sViewsWithIds.put (R.id.imageView15, 12);
		sViewsWithIds.put (R.id.textView41, 13);
		sViewsWithIds.put (R.id.cardError, 14);
		sViewsWithIds.put (R.id.viewPending, 15);
		sViewsWithIds.put (R.id.imageView16, 16);
		sViewsWithIds.put (R.id.textView42, 17);
		sViewsWithIds.put (R.id.cardPending, 18);
		sViewsWithIds.put (R.id.view12, 19);
		sViewsWithIds.put (R.id.imgPending, 20);
		sViewsWithIds.put (R.id.txtError, 21);
		sViewsWithIds.put (R.id.cardEmpty, 22);
		sViewsWithIds.put (R.id.viewEmpty, 23);
		sViewsWithIds.put (R.id.imgEmpty, 24);
		sViewsWithIds.put (R.id.txtEmpty, 25);
		sViewsWithIds.put (R.id.cardCalification, 26);
		sViewsWithIds.put (R.id.viewQualification, 27);
		sViewsWithIds.put (R.id.imgQualification, 28);
		sViewsWithIds.put (R.id.txtQualificationDesc, 29);
		sViewsWithIds.put (R.id.btnGoWebViewAnswer, 30);
		sViewsWithIds.put (R.id.view13, 31);
	}

	public GalriTiaAttemptBinding (final DataBindingComponent bindingComponent, final View root) {
		// 32 slots: the root ConstraintLayout at 0, the eight text views at 1 to 8, and ID-mapped
		// views at 9 to 31.
		this (bindingComponent, root, ViewDataBinding.mapBindings (bindingComponent, root, 32, null, sViewsWithIds));
	}

	private GalriTiaAttemptBinding (final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super (bindingComponent, root, (MaterialButton) bindings[30], (MaterialCardView) bindings[26],
				(TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[6],
				(TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[2]);
		this.mDirtyFlags = -1L;
		super.finalAttemptText.setTag (null);
		super.finalDateMakeText.setTag (null);
		super.correctAnswerText.setTag (null);
		super.emptyAnswerText.setTag (null);
		super.errorAnswerText.setTag (null);
		super.pendingAnswerText.setTag (null);
		super.pointsText.setTag (null);
		super.durationText.setTag (null);
		((ConstraintLayout) bindings[0]).setTag (null);
		root.setTag (R.id.dataBinding, this);
		// invalidateAll overwrites the all-ones start value with bit 1 alone and schedules the
		// first bind.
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
			// Setting exactly bit 1 drops any pending bit 0, which is harmless because both bits
			// lead to the same full refresh.
			this.mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange (final int localFieldId, final Object object, final int fieldId) {
		// No observable field is tracked, so every change report returns false and marks nothing
		// dirty.
		return false;
	}

	@Override
	public final boolean setVariable (final int variableId, final Object variable) {
		boolean variableSet = true;
		// Only variable id 65 is accepted; any other id returns false with the stored attempt and
		// flags unchanged.
		if (65 != variableId) {
			variableSet = false;
		}
		else {
			this.attemptView = (GalriTiaAttemptView) variable;
			synchronized (this) {
				this.mDirtyFlags |= 0x1L;
			}
			// notifyPropertyChanged tells this binding's observers that variable 65 changed, and
			// requestRebind then schedules executeBindings rather than running it immediately.
			this.notifyPropertyChanged (65);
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
		final GalriTiaAttemptView AttemptView = this.attemptView;
		String attemptViewFinalAttempt = null;
		String attemptViewEmptyAnswer = null;
		String attemptViewPoints = null;
		String attemptViewCorrectAnswer = null;
		String attemptViewDuration = null;
		String attemptViewPendingAnswer = null;
		String attemptViewErrorAnswer = null;
		String attemptViewFinalDateMake = null;
		// Example: flags 0x1 after setVariable give 0x1 & 0x3 = 1, so the eight getters run; a
		// null attempt skips them, and the texts below are cleared with null.
		if ((dirtyFlags & 0x3L) != 0x0L && AttemptView != null) {
			attemptViewFinalAttempt = AttemptView.getFinalAttempt();
			attemptViewEmptyAnswer = AttemptView.getEmptyAnswer();
			attemptViewPoints = AttemptView.getPoints();
			attemptViewCorrectAnswer = AttemptView.getCorrectAnswer();
			attemptViewDuration = AttemptView.getDuration();
			attemptViewPendingAnswer = AttemptView.getPendingAnswer();
			attemptViewErrorAnswer = AttemptView.getErrorAnswer();
			attemptViewFinalDateMake = AttemptView.getFinalDateMake();
		}
		if ((dirtyFlags & 0x3L) != 0x0L) {
			// TextViewBindingAdapter.setText skips the write when the new text equals the current
			// one, so unchanged fields are not reset.
			TextViewBindingAdapter.setText (super.finalAttemptText, attemptViewFinalAttempt);
			TextViewBindingAdapter.setText (super.finalDateMakeText, attemptViewFinalDateMake);
			TextViewBindingAdapter.setText (super.correctAnswerText, attemptViewCorrectAnswer);
			TextViewBindingAdapter.setText (super.emptyAnswerText, attemptViewEmptyAnswer);
			TextViewBindingAdapter.setText (super.errorAnswerText, attemptViewErrorAnswer);
			TextViewBindingAdapter.setText (super.pendingAnswerText, attemptViewPendingAnswer);
			TextViewBindingAdapter.setText (super.pointsText, attemptViewPoints);
			TextViewBindingAdapter.setText (super.durationText, attemptViewDuration);
		}
	}
}
