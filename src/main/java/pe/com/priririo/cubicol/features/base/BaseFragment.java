package pe.com.priririo.cubicol.features.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dialog.LoadingDialog;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// Written for the 32 fragments that extend it, in the form of BaseActivity and BaseDialogFragment.
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel<?>> extends Fragment {

    public T viewDataBinding;

    private LoadingDialog myDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getMyViewModel() == null) {
            throw new IllegalStateException("View Model must not be null.");
        }
        // a call refused for an expired session: the activity checks the session (renewal or the expired dialog), as for its own calls
        getMyViewModel().getTokenExpired().observe(this, expired -> {
            if (expired && getActivity() instanceof BaseActivity) ((BaseActivity<?, ?>) getActivity()).validateExpired();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setViewDataBinding(DataBindingUtil.inflate(inflater, getGetLayoutId(), container, false));
        getViewDataBinding().setVariable(getGetBindingVariable(), getMyViewModel());
        myDialog = new LoadingDialog();
        return getViewDataBinding().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getViewDataBinding().setLifecycleOwner(getViewLifecycleOwner());
        getViewDataBinding().executePendingBindings();
        getMyViewModel().isLoading().observe(getViewLifecycleOwner(), this::showLoading);
        onFragmentViewReady(view);
    }

    private boolean loadingRequested;

    public void showLoading(Boolean show) {
        try {
            // show() only queues the add: a second request before it runs must not add the dialog twice
            if (show != null && show) {
                if (!myDialog.isAdded() && !loadingRequested) {
                    loadingRequested = true;
                    myDialog.show(requireActivity().getSupportFragmentManager(), "loading");
                }
            } else if (show != null && (myDialog.isAdded() || loadingRequested)) {
                loadingRequested = false;
                myDialog.dismiss();
            }
        } catch (Exception exception) {

        }
    }

    public abstract void onFragmentViewReady(@NotNull View view);

    public abstract int getGetLayoutId();

    public abstract V getMyViewModel();

    public abstract int getGetBindingVariable();

    public final T getViewDataBinding() {
        T t = viewDataBinding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
            throw null;
        }
        return t;
    }

    public final void setViewDataBinding(T t) {
        Intrinsics.checkNotNullParameter(t, "<set-?>");
        viewDataBinding = t;
    }

    public final void showToast(String str) {
        Intrinsics.checkNotNullParameter(str, "msg");
        Toast.makeText(requireContext(), (CharSequence) str, Toast.LENGTH_SHORT).show();
    }
}
