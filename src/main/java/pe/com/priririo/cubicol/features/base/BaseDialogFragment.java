/*
 * A base dialog fragment that inflates a data-binding layout, binds a view model supplied by the
 * subclass to it, and keeps a separate loading dialog in step with the view model's loading flag.
 * onCreate fails if the view model is missing. onCreateView removes the title bar, inflates and
 * binds the layout, creates the loading dialog and starts observing the flag. onViewCreated then
 * gives the binding the view's lifecycle and calls the subclass hook.
 */
package pe.com.priririo.cubicol.features.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;

import dialog.LoadingDialog;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class BaseDialogFragment<T extends ViewDataBinding, V extends BaseViewModel<?>> extends DialogFragment {

    /**
     * Null until onCreateView assigns it; reading it through getBinding before then throws.
     */
    public T binding;

    private View rootView;

    /**
     * A new instance is created each time the view is created, and it is reused for every show and
     * dismiss of that view.
     */
    private LoadingDialog myDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Fails fast when a subclass returns no view model; sneakyThrow rethrows the checked
            // exception without wrapping it.
            if (getMyViewModel() == null) {
                throw new Exception("View Model must not be null.");
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        if (getDialog() != null) {
            Window window = getDialog().getWindow();

            if (window != null) {
                // requestFeature must run before the dialog's content is set, so it happens before
                // the layout is inflated and returned.
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }

        // attachToParent is false because the fragment manager adds the returned root view itself.
        setBinding(DataBindingUtil.inflate(inflater, getGetLayoutId(), container, false, null));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, getLayoutId, container, false)");
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        rootView = root;
        // The subclass's variable id names the layout variable that receives the view model.
        getBinding().setVariable(getGetBindingVariable(), getMyViewModel());
        myDialog = new LoadingDialog();
        showLoadingDialog();

        if (rootView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootView");
            throw null;
        }

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, bundle);
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().executePendingBindings();

        // The bundle is null only on first creation, so a view restored from saved state does not
        // run onFragmentViewReady again.
        if (bundle == null) {
            onFragmentViewReady(view);
        }
    }

    private void showLoadingDialog() {
        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        getMyViewModel().isLoading().observe(getViewLifecycleOwner(), this::updateLoading);
    }

    /**
     * A null value throws while it is unboxed in the first check, and the catch swallows it, so
     * the loading dialog stays as it is.
     */
    private void updateLoading(Boolean show) {
        // Exceptions are swallowed, including those from requireActivity when the fragment is
        // detached, so a loading update never crashes the dialog.
        try {
            if (show) {
                if ((myDialog != null)) {

                    // The removal is committed asynchronously, so it runs after this method
                    // returns.
                    FragmentTransaction ft2 = requireActivity().getSupportFragmentManager().beginTransaction();
                    ft2.remove(myDialog);
                    ft2.commit();


                    if (!myDialog.isAdded())
                        myDialog.show(requireActivity().getSupportFragmentManager(), "loading");
                    else {
                        // still added until the removal above runs: shown again after it, so loading stays visible
                        myDialog.show(requireActivity().getSupportFragmentManager(), "loading");
                    }
                }
            } else {
                if (show != null) {
                    if (myDialog != null) {
                        myDialog.dismiss();
                    }
                }
            }
        } catch (Exception exception) {

        }
    }

    public abstract void onFragmentViewReady(@NotNull View view);


    public abstract int getGetLayoutId();


    public abstract V getMyViewModel();


    public abstract int getGetBindingVariable();


    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has set the
     * binding.
     */
    public final T getBinding() {
        T t = binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return t;
    }


    public final void setBinding(T t) {
        Intrinsics.checkNotNullParameter(t, "<set-?>");

        binding = t;
    }


    public final void showToast(String str) {
        Intrinsics.checkNotNullParameter(str, "msg");
        // requireContext throws if the fragment is not attached.
        Toast.makeText(requireContext(), (CharSequence) str, Toast.LENGTH_SHORT).show();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        // The cast is erased at runtime, so the original throwable is thrown unchanged, and the
        // declared return type lets callers write "throw sneakyThrow(e)".
        throw (E) throwable;
    }
}
