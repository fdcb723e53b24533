package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.FormContentBinding;
import app.login3.EmailViewModel;
import app.util.AppUtils;
import pe.cubicol.android.makarenko.R;

public final class ActivityLoginBinding extends FormContentBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSubtitle, 5);
        sViewsWithIds.put(R.id.txtUser, 6);
        sViewsWithIds.put(R.id.edtPassword, 7);
        sViewsWithIds.put(R.id.imgShowPassword, 8);
        sViewsWithIds.put(R.id.btnLogin, 9);
        sViewsWithIds.put(R.id.txtForgotPassword, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.tvVersion, 12);
    }

    @NonNull
    private final ImageView mboundView2;

    public long mDirtyFlags = -1L;

    public ActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[3]
            , (Button) bindings[9]
            , (CardView) bindings[11]
            , (ImageView) bindings[8]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (AppCompatTextView) bindings[10]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.hintText.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            this.viewModel = (EmailViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(70);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailLiveData((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelEscudoLiveData((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmailLiveData(LiveData viewModelEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEscudoLiveData(LiveData viewModelEscudoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        LiveData viewModelEmailLiveData = null;
        String viewModelEmailLiveDataGetValue = null;
        LiveData viewModelEscudoLiveData = null;
        String viewModelEscudoLiveDataGetValue = null;
        EmailViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailLiveData
                    viewModelEmailLiveData = viewModel.emailLiveData;
                }
                updateLiveDataRegistration(0, viewModelEmailLiveData);

                if (viewModelEmailLiveData != null) {
                    // read viewModel.emailLiveData.getValue()
                    viewModelEmailLiveDataGetValue = (String) viewModelEmailLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.escudoLiveData
                    viewModelEscudoLiveData = viewModel.escudoLiveData;
                }
                updateLiveDataRegistration(1, viewModelEscudoLiveData);

                if (viewModelEscudoLiveData != null) {
                    // read viewModel.escudoLiveData.getValue()
                    viewModelEscudoLiveDataGetValue = (String) viewModelEscudoLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.hintText, viewModelEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            AppUtils.loadImageOrLogo(this.mboundView2, viewModelEscudoLiveDataGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emailLiveData
        flag 1 (0x2L): viewModel.escudoLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
