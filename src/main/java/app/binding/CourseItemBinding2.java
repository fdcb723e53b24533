/*
 * Binds one CourseView to a course list row: a teacher image, the course title, the education
 * level and the teacher name. setVariable stores the model under variable id 34 and marks bit 0,
 * and invalidateAll marks bit 1. executeBindings takes and clears those flags under the lock
 * before reading the model and writing the four views. A null model passes null to every view,
 * including the image loader.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.AppUtils;
import pe.com.priririo.cubicol.model.CourseView;
import pe.cubicol.android.makarenko.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CourseItemBinding2 extends CourseBaseBinding {
	public static final SparseIntArray sViewsWithIds;
	// Bits: 0 course, 1 invalidate all
	public long mDirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put (R.id.rlCourse, 5);
		sViewsWithIds.put (R.id.imgBook, 6);
		sViewsWithIds.put (R.id.imgArrow, 7);
		sViewsWithIds.put (R.id.cv_imgTeacher, 8);
		sViewsWithIds.put (R.id.flSeeProfile, 9);
		sViewsWithIds.put (R.id.lblSeeProfile, 10);
	}

	public CourseItemBinding2 (final DataBindingComponent bindingComponent, final View root) {
		// Eleven slots: 0 is the root LinearLayout, 1 to 4 the bound views, and 5 to 10 the views
		// found through sViewsWithIds.
		this (bindingComponent, root, ViewDataBinding.mapBindings (bindingComponent, root, 11, null, sViewsWithIds));
	}

	private CourseItemBinding2 (final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super (bindingComponent, root, (FrameLayout) bindings[9], (AppCompatImageView) bindings[3],
				(AppCompatImageView) bindings[7], (TextView) bindings[10], (RelativeLayout) bindings[5],
				(TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4]);
		this.mDirtyFlags = -1L;
		super.imgTeacher.setTag (null);
		((LinearLayout) bindings[0]).setTag (null);
		super.txtCourseTitle.setTag (null);
		super.txtLevel.setTag (null);
		super.viewTeacher.setTag (null);
		// Storing this binding on the root under R.id.dataBinding lets code holding only the root
		// view get back to its binding.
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
			// This replaces the flags rather than adding to them: bit 1 falls inside the 0x3 mask
			// that executeBindings tests, so a full rebind follows.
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
		// Only variable id 34 is accepted; any other id returns false without touching the stored
		// course or the flags.
		if (34 != variableId) {
			variableSet = false;
		}
		else {
			this.course = (CourseView) variable;
			synchronized (this) {
				this.mDirtyFlags |= 0x1L;
			}
			this.notifyPropertyChanged (34);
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
		final CourseView Course = this.course;
		String courseTeacherImage = null;
		String courseTeacherName = null;
		String courseLevelEducation = null;
		String courseName = null;
		// Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 0x2, so the four getters run if
		// the model is set; if it is null, the locals stay null.
		if ((dirtyFlags & 0x3L) != 0x0L && Course != null) {
			courseTeacherImage = Course.getTeacher_image();
			courseTeacherName = Course.getTeacher_name();
			courseLevelEducation = Course.getLevel_education();
			courseName = Course.getName();
		}
		if ((dirtyFlags & 0x3L) != 0x0L) {
			// The image string may be null here, and AppUtils.loadImageOrLogo receives it
			// unchanged.
			AppUtils.loadImageOrLogo (super.imgTeacher, courseTeacherImage);
			TextViewBindingAdapter.setText (super.txtCourseTitle, courseName);
			TextViewBindingAdapter.setText (super.txtLevel, courseLevelEducation);
			super.viewTeacher.setText (courseTeacherName);
		}
	}
}
