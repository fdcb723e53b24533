/*
 * Shows a full-screen dialog fragment with a data-bound layout, a custom window animation and a
 * background from a color resource. onCreate fetches the view model once and caches it.
 * onCreateView removes the title bar, sets the animation style, inflates the layout and binds the
 * cached view model. onStart sets the window background and makes the window match the parent in
 * both dimensions, and onViewCreated attaches the view lifecycle owner. Unlike the other dialog
 * base, it has no loading dialog and no onFragmentViewReady hook.
 */
package pe.com.priririo.cubicol.features.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

import pe.cubicol.android.makarenko.R;

public abstract class MBaseDialogFragment<T extends ViewDataBinding, V extends BaseViewModel<?>> extends DialogFragment {

    public T viewDataBinding;
    private View rootView;
    private V viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is cached in a field, so getViewModel is called only while that field is
        // still null on this instance.
        if (viewModel == null) {
            viewModel = getViewModel();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        if (getDialog() != null) {
            Window window = getDialog().getWindow();

            if (window != null) {
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }

        // The window's own attributes object is changed in place, so the animation style applies
        // when the dialog is shown and dismissed.
        WindowManager.LayoutParams wlp = getDialog() != null && getDialog().getWindow() != null ? getDialog().getWindow().getAttributes() : null;
        if (wlp != null) {
            wlp.windowAnimations = R.style.DialogAnimation;
        }

        setViewDataBinding(DataBindingUtil.inflate(inflater, getLayoutId(), container, false, null));
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, getLayoutId(), container, false)");
        View root = getViewDataBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewDataBinding.root");
        rootView = root;
        // The cached field is bound, not a fresh getViewModel call.
        getViewDataBinding().setVariable(getBindingVariable(), viewModel);

        if (rootView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootView");
            throw null;
        }

        return rootView;
    }


    @Override
    public void onStart() {
        super.onStart();

        // checkNotNull throws if there is no dialog window or no context, so this fragment must be
        // shown as a dialog while attached.
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        Intrinsics.checkNotNull(window);

        Context context = getContext();
        Intrinsics.checkNotNull(context);
        // Replacing the default dialog background with this ColorDrawable lets the layout fill the
        // whole window.
        window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.white_transparent)));
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            Window window1 = dialog1.getWindow();
            if (window1 != null) {
                // Both dimensions match the parent, so the dialog window covers the screen.
                window1.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, bundle);
        // The view lifecycle owner keeps bound LiveData updates limited to the lifetime of this
        // view.
        getViewDataBinding().setLifecycleOwner(getViewLifecycleOwner());
        getViewDataBinding().executePendingBindings();
    }

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract V getViewModel();

    /**
     * Throws if read before onCreateView has stored the binding.
     */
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
        this.viewDataBinding = t;
    }

}
