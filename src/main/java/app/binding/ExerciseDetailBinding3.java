/*
 * Binds an exercise detail screen to two sources. An ExerciseView supplies the header data, and a
 * MakeHomeworkViewModel supplies log and status LiveData plus an attach adapter that fill the
 * title, the HTML body and the attachment list. Each source owns one dirty bit, and the two
 * LiveData values have their own bits, which onFieldChange sets when an observed value changes.
 * executeBindings takes and clears the flags under the lock, then refreshes only the views whose
 * bits are set, so a change in one LiveData touches neither the header nor the other LiveData's
 * view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import app.adapters.UploadAttachAdapter2;
import app.classroom.ui.MakeHomeworkViewModel;
import app.ui.binding.BindingAdapters;
import app.util.AppUtils;
import pe.com.priririo.cubicol.model.ExerciseView;
import pe.cubicol.android.makarenko.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ExerciseDetailBinding3 extends ExerciseBaseBinding2 {
	public static final SparseIntArray sViewsWithIds;
	// Bits: 0 log, 1 status, 2 exercise, 3 view model, 4 invalidate all
	public long mDirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put (R.id.flBack, 8);
		sViewsWithIds.put (R.id.imgArrowBack, 9);
		sViewsWithIds.put (R.id.imgTitle, 10);
		sViewsWithIds.put (R.id.imgEventNote, 11);
		sViewsWithIds.put (R.id.separator, 12);
		sViewsWithIds.put (R.id.lyCameraGallery, 13);
		sViewsWithIds.put (R.id.cardOpenCamera, 14);
		sViewsWithIds.put (R.id.cardOpenGallery, 15);
		sViewsWithIds.put (R.id.linearLayout6, 16);
		sViewsWithIds.put (R.id.tvEditText, 17);
		sViewsWithIds.put (R.id.imgAttachFile, 18);
		sViewsWithIds.put (R.id.imgAttachPhoto, 19);
		sViewsWithIds.put (R.id.imgAttachAudio, 20);
		sViewsWithIds.put (R.id.imgAttachVideo, 21);
	}

	public ExerciseDetailBinding3 (final DataBindingComponent bindingComponent, final View root) {
		// 22 slots: 0 is the root ConstraintLayout, 1 to 7 the views written by executeBindings,
		// and 8 to 21 the ID-mapped views.
		this (bindingComponent, root, ViewDataBinding.mapBindings (bindingComponent, root, 22, null, sViewsWithIds));
	}

	private ExerciseDetailBinding3 (final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super (bindingComponent, root, (CardView) bindings[14], (CardView) bindings[15], (FrameLayout) bindings[8],
				(ImageView) bindings[20], (ImageView) bindings[18], (ImageView) bindings[19], (ImageView) bindings[21],
				(ImageView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (LinearLayout) bindings[13],
				(RecyclerView) bindings[7], (AppCompatImageView) bindings[1], (TextView) bindings[17],
				(HtmlTextView) bindings[6], (TextView) bindings[3]);
		this.mDirtyFlags = -1L;
		super.imageFifth.setTag (null);
		super.titleText.setTag (null);
		super.subtitleText.setTag (null);
		((ConstraintLayout) bindings[0]).setTag (null);
		super.recyclerView.setTag (null);
		super.iconView.setTag (null);
		super.htmlContent.setTag (null);
		super.dateText.setTag (null);
		root.setTag (R.id.dataBinding, this);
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
			// Bit 4 appears in every mask that executeBindings tests, so this alone refreshes all
			// views and re-registers both LiveData observers.
			this.mDirtyFlags = 16L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange (final int localFieldId, final Object object, final int fieldId) {
		// Local field ids 0 and 1 are the slots where executeBindings registers the log and the
		// status LiveData.
		switch ((int) localFieldId) {
			case 0:
				return this.onChangeExerciseViewModelLog ((LiveData<String>) object, fieldId);
			case 1:
				return this.onChangeExerciseViewModelStatus ((LiveData<String>) object, fieldId);
			default:
				return false;
		}
	}

	private boolean onChangeExerciseViewModelLog (final LiveData<String> ExerciseViewModelLog, final int fieldId) {
		// Only fieldId 0 marks the binding dirty; any other id returns false and leaves the flags
		// as they are.
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 0x1L;
		}
		return true;
	}

	private boolean onChangeExerciseViewModelStatus (final LiveData<String> ExerciseViewModelStatus, final int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 0x2L;
		}
		return true;
	}

	@Override
	public final void setExercise (final ExerciseView Exercise) {
		this.mExercise = Exercise;
		synchronized (this) {
			// Bit 2 is tested only by the 0x14 mask, so a new exercise refreshes the icon,
			// subtitle, tint and title text without re-reading the view model.
			this.mDirtyFlags |= 0x4L;
		}
		this.notifyPropertyChanged (19);
		super.requestRebind();
	}

	@Override
	public final boolean setVariable (final int variableId, final Object variable) {
		boolean variableSet = true;
		// Variable 19 goes through setExercise, so both paths set the same bit and send the same
		// notification; variable 71 stores the view model under bit 3.
		if (19 == variableId) {
			this.setExercise ((ExerciseView) variable);
		}
		else if (71 == variableId) {
			this.mExerciseViewModel = (MakeHomeworkViewModel) variable;
			synchronized (this) {
				this.mDirtyFlags |= 0x8L;
			}
			this.notifyPropertyChanged (71);
			super.requestRebind();
		}
		else {
			variableSet = false;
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
		final ExerciseView Exercise = this.mExercise;
		final MakeHomeworkViewModel ExerciseViewModel = this.mExerciseViewModel;
		String exerciseViewModelLog = null;
		String exerciseViewModelStatus = null;
		String exerciseTypeDesc = null;
		Boolean exerciseResVigente = null;
		String exerciseHexColor = null;
		String exerciseTitle = null;
		UploadAttachAdapter2 makeHomeworkViewModelAttachAdapter = null;
		// 0x1b covers the log, status, view model and invalidate-all bits; the exercise bit is
		// left out because nothing in this block reads the exercise.
		if ((0x1bL & dirtyFlags) != 0x0L) {
			if ((dirtyFlags & 0x19L) != 0x0L) {
				LiveData<String> makeHomeworkViewModelLog = null;
				if (ExerciseViewModel != null) {
					makeHomeworkViewModelLog = ExerciseViewModel.log;
				}
				// Registering under local id 0 makes later log changes arrive at onFieldChange;
				// passing null when the view model is null drops any earlier registration.
				this.updateLiveDataRegistration (0, makeHomeworkViewModelLog);
				if (makeHomeworkViewModelLog != null) {
					exerciseViewModelLog = makeHomeworkViewModelLog.getValue();
				}
			}
			// The adapter is a plain field, not LiveData, so it is re-read only when the view
			// model itself changes or everything is invalidated (mask 0x18).
			if ((dirtyFlags & 0x18L) != 0x0L && ExerciseViewModel != null) {
				makeHomeworkViewModelAttachAdapter = ExerciseViewModel.attachAdapter;
			}
			// Example: a status change sets flags 0x2; 0x2 & 0x1a is non-zero but 0x2 & 0x19 is
			// zero, so only the status is re-read and only the HTML view is rewritten.
			if ((dirtyFlags & 0x1aL) != 0x0L) {
				LiveData<String> makeHomeworkViewModelStatus = null;
				if (ExerciseViewModel != null) {
					makeHomeworkViewModelStatus = ExerciseViewModel.status;
				}
				this.updateLiveDataRegistration (1, makeHomeworkViewModelStatus);
				if (makeHomeworkViewModelStatus != null) {
					exerciseViewModelStatus = makeHomeworkViewModelStatus.getValue();
				}
			}
		}
		if ((dirtyFlags & 0x14L) != 0x0L && Exercise != null) {
			exerciseTypeDesc = Exercise.getTypeDesc();
			exerciseResVigente = Exercise.getResVigente();
			exerciseHexColor = Exercise.getHexColor();
			exerciseTitle = Exercise.getTitle();
		}
		if ((dirtyFlags & 0x14L) != 0x0L) {
			// setHomeworkIcon gets a Boolean that is null whenever the exercise is null.
			BindingAdapters.setHomeworkIcon (super.imageFifth, exerciseResVigente);
			TextViewBindingAdapter.setText (super.subtitleText, exerciseTypeDesc);
			AppUtils.setTintColor (super.iconView, exerciseHexColor);
			TextViewBindingAdapter.setText (super.dateText, exerciseTitle);
		}
		if ((dirtyFlags & 0x19L) != 0x0L) {
			TextViewBindingAdapter.setText (super.titleText, exerciseViewModelLog);
		}
		if ((dirtyFlags & 0x18L) != 0x0L) {
			app.ui.list.RecyclerBindings.setAdapter (super.recyclerView, makeHomeworkViewModelAttachAdapter);
		}
		if ((dirtyFlags & 0x1aL) != 0x0L) {
			// The status string goes to the HtmlTextView through AppUtils.setHtmlText; with no
			// view model, or no value in the LiveData, it is null.
			AppUtils.setHtmlText (super.htmlContent, exerciseViewModelStatus);
		}
	}
}
