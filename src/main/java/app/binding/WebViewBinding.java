/*
 * Binds a StartExamViewModel's url LiveData to the root RelativeLayout through
 * ExamBindingAdapters.bindUrl. Setting the view model marks bit 1, a change in the observed url
 * marks bit 0 via onFieldChange, and invalidateAll marks bit 2. executeBindings takes and clears
 * the flags under the lock, re-registers the url LiveData and pushes its current value. Every bit
 * is inside its 0x7 mask, so any change reruns the whole bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import exam.StartExamViewModel;
import pe.cubicol.android.makarenko.R;
import exam.ExamBindingAdapters;

public final class WebViewBinding extends WebViewBaseBinding {
	public static final SparseIntArray sViewsWithIds;
	// Bits: 0 url, 1 view model, 2 invalidate all
	public long mDirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put (R.id.flback, 2);
		sViewsWithIds.put (R.id.flReload, 3);
		sViewsWithIds.put (R.id.txtTittle, 4);
		sViewsWithIds.put (R.id.rlBurger, 5);
		sViewsWithIds.put (R.id.imgBurger, 6);
		sViewsWithIds.put (R.id.myWebView, 7);
	}

	public WebViewBinding (final DataBindingComponent bindingComponent, final View root) {
		// Eight slots: the root ConstraintLayout at 0, the bound RelativeLayout at 1, and
		// ID-mapped views at 2 to 7, with the WebView at 7.
		this (bindingComponent, root, ViewDataBinding.mapBindings (bindingComponent, root, 8, null, sViewsWithIds));
	}

	private WebViewBinding (final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super (bindingComponent, root, (FrameLayout) bindings[3], (FrameLayout) bindings[2], (WebView) bindings[7],
				(RelativeLayout) bindings[1]);
		this.mDirtyFlags = -1L;
		((ConstraintLayout) bindings[0]).setTag (null);
		super.rootLayout.setTag (null);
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
			// Bit 2 is inside the 0x7 mask, so the next executeBindings re-registers the url and
			// rebinds it.
			this.mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange (final int localFieldId, final Object object, final int fieldId) {
		switch ((int) localFieldId) {
			case 0:
				return this.onChangeViewModelUrl ((LiveData<String>) object, fieldId);
			default:
				return false;
		}
	}

	private boolean onChangeViewModelUrl (final LiveData<String> ViewModelUrl, final int fieldId) {
		// Only fieldId 0 counts as a change of the url; other ids return false and leave the flags
		// alone.
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 0x1L;
		}
		return true;
	}

	@Override
	public final boolean setVariable (final int variableId, final Object variable) {
		boolean variableSet = true;
		// Only variable id 94 is accepted; any other id returns false with the stored view model
		// unchanged.
		if (94 != variableId) {
			variableSet = false;
		}
		else {
			this.mViewModel = (StartExamViewModel) variable;
			synchronized (this) {
				this.mDirtyFlags |= 0x2L;
			}
			this.notifyPropertyChanged (94);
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
		final StartExamViewModel ViewModel = this.mViewModel;
		String viewModelUrl = null;
		if ((dirtyFlags & 0x7L) != 0x0L) {
			LiveData<String> ViewModelUrl = null;
			if (ViewModel != null) {
				ViewModelUrl = ViewModel.url;
			}
			// Registering under local id 0 routes later url changes to onFieldChange; with a null
			// view model, the null registration drops any earlier observer.
			this.updateLiveDataRegistration (0, ViewModelUrl);
			if (ViewModelUrl != null) {
				viewModelUrl = ViewModelUrl.getValue();
			}
		}
		if ((dirtyFlags & 0x7L) != 0x0L) {
			// viewModelUrl is null when there is no view model or the LiveData holds no value yet,
			// and it is passed on as is.
			ExamBindingAdapters.bindUrl (super.rootLayout, viewModelUrl);
		}
	}
}
