/*
 * Binds a screen to a PublishViewModel. The view model supplies a footer string, a loading flag
 * and a logo URL, each held in LiveData, and two click handlers route through its navigator.
 * setVariable stores the view model and sets bit 0x8. executeBindings reads each LiveData,
 * registers it under a local field id, and writes only the views whose bits are dirty. When a
 * registered LiveData emits, onFieldChange maps its field id to a bit (0 to 0x1, 1 to 0x2, 2 to
 * 0x4), so the next pass updates only the dependent view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.publish3.PublishNavigator;
import app.publish3.PublishViewModel;
import app.util.AppUtils;

import callback.CallbackListener;

import pe.com.priririo.cubicol.features.base.BaseViewModel;
import pe.cubicol.android.makarenko.R;

@SuppressWarnings("unchecked")
public final class NotificationListBinding extends ListScreenBinding implements CallbackListener.Callback {

    /**
     * Untagged views fill slots 6 to 16. Slot 6 is an included layout that gets its own
     * EmptyStateBinding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeEmptyPublish, 6);
        sViewsWithIds.put(R.id.swipeToRefresh, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
        sViewsWithIds.put(R.id.toolbar_image, 9);
        sViewsWithIds.put(R.id.rlPushCount, 10);
        sViewsWithIds.put(R.id.txtNumberNot, 11);
        sViewsWithIds.put(R.id.flBack, 12);
        sViewsWithIds.put(R.id.imgArrowBack, 13);
        sViewsWithIds.put(R.id.cardImg, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.description, 16);
    }

    /**
     * Each CallbackListener carries a source id that it passes back to onCallback: mCallback13
     * carries 1 and mCallback14 carries 2.
     */
    public final CallbackListener mCallback14;
    public final CallbackListener mCallback13;

    public NotificationListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private NotificationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The empty-state binding is created only if slot 6 was found in the layout; otherwise the
        // superclass receives null.
        super(bindingComponent, root
            , (TextView) bindings[16]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (bindings[6] != null ? EmptyStateBinding.bind((View) bindings[6]) : null)
            , (ProgressBar) bindings[1]
            , (RelativeLayout) bindings[10]
            , (SwipeRefreshLayout) bindings[7]
            , (TextView) bindings[15]
            , (AppCompatImageView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            );
        this.errorContainer.setTag(null);
        this.closeButton.setTag(null);
        this.helpButton.setTag(null);
        ((MotionLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback14 = new CallbackListener(this, 2);
        // The listeners are built once here. They are attached only when executeBindings sees the
        // full-rebind bit 0x10.
        mCallback13 = new CallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Together with 0x1, 0x2, 0x4 and 0x8 it makes up
                // the 0x1f mask checked in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 85 is accepted, and the value must be a PublishViewModel or null, otherwise the
        // cast throws.
        if (85 == variableId) {
            viewModel = (PublishViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(85);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument given to updateLiveDataRegistration in
        // executeBindings. Unknown ids are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFooterLiveData((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLogoLiveData((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFooterLiveData(LiveData<String> ViewModelFooterLiveData, int fieldId) {
        // Only field id 0 sets the footer bit; any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoLiveData(LiveData<String> ViewModelLogoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelFooterLiveDataGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue3 = false;
        PublishViewModel viewModel = this.viewModel;
        LiveData viewModelFooterLiveData = null;
        LiveData viewModelLogoLiveData = null;
        LiveData<Boolean> viewModelIsLoading = null;
        String viewModelLogoLiveDataGetValue = null;
        Boolean viewModelIsLoadingGetValue = null;

        // If none of the five bits is set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10|0x08|0x01, so the footer is re-read on a full rebind, on a new view
            // model, or when the footer LiveData emits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerLiveData
                        viewModelFooterLiveData = viewModel.footerLiveData;
                    }
                    // This runs even when the LiveData is null, so an earlier footer source is
                    // detached once the view model is replaced or cleared.
                    updateLiveDataRegistration(0, viewModelFooterLiveData);

                    if (viewModelFooterLiveData != null) {
                        // read viewModel.footerLiveData.getValue()
                        viewModelFooterLiveDataGetValue = (String) viewModelFooterLiveData.getValue();
                    }
            }
            // 0x1a is 0x10|0x08|0x02, so the loading state reacts to a full rebind, a new view
            // model or an isLoading emission.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);

                    // safeUnbox turns a null value into false. The chain is null → false →
                    // INVISIBLE, and true → VISIBLE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue3 = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // The 0x40 and 0x20 bits are set only in the local copy and record which branch of
                // the visibility choice was taken; they never reach mDirtyFlags.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelIsLoadingViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue3) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0x1c is 0x10|0x08|0x04, so the logo follows a full rebind, a new view model or a
            // logo emission.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoLiveData
                        viewModelLogoLiveData = viewModel.logoLiveData;
                    }
                    updateLiveDataRegistration(2, viewModelLogoLiveData);

                    if (viewModelLogoLiveData != null) {
                        // read viewModel.logoLiveData.getValue()
                        viewModelLogoLiveDataGetValue = (String) viewModelLogoLiveData.getValue();
                    }
            }
        }
        // Click listeners do not depend on any data, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.errorContainer.setOnClickListener(mCallback13);
            this.helpButton.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The logo URL, or null when no view model or value exists, is loaded into closeButton
            // by AppUtils.loadImageOrLogo.
            AppUtils.loadImageOrLogo(this.closeButton, viewModelLogoLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // INVISIBLE hides the progress bar but keeps its space in the layout, unlike GONE.
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, viewModelFooterLiveDataGetValue);
        }
    }

    // click callbacks: 1 = errorContainer, 2 = fabSend
    @Override
    public final void onCallback(int sourceId) {
        // Source id 1, attached to errorContainer, opens the news screen. Source id 2, attached to
        // helpButton, opens the file picker, and other ids do nothing. Either path stops silently
        // if the view model or its navigator is null.
        if (sourceId != 1) {
            if (sourceId == 2) {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The navigator is cast to PublishNavigator; a navigator of another type would
                    // throw ClassCastException here.
                    PublishNavigator navigator = (PublishNavigator) viewModel.getNavigator();
                    if (navigator != null) {
                        navigator.openFilePicker();
                    }
                }
            }
        } else {
            BaseViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                PublishNavigator navigator = (PublishNavigator) viewModel.getNavigator();
                if (navigator != null) {
                    navigator.navigateToNews();
                }
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.footerLiveData
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.logoLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoading.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.isLoading.getValue() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
