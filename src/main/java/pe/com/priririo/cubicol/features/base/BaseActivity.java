/*
 * Gives activities a shared setup: it inflates the subclass's layout, binds it to the subclass's
 * view model and drives a loading dialog from that view model. onCreate first sets the content
 * view and binds its root. It then attaches the view model and lifecycle owner. Last, it creates
 * the LoadingDialog and starts two observers. The isLoading stream shows or dismisses the dialog,
 * and a true tokenExpired calls the subclass's validateExpired. Subclasses must return the view
 * model from getMyViewModel as early as onCreate, along with the layout id and the binding
 * variable id.
 */
package pe.com.priririo.cubicol.features.base;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dialog.LoadingDialog;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity<T extends ViewDataBinding, ViewModelType extends BaseViewModel<?>> extends AppCompatActivity {

    private LoadingDialog myDialog;

    public T viewDataBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getMyViewModel().equals(null)) {
            throw sneakyThrow(new Exception("View Model must not be null."));
        } else {
            // setContentView puts the inflated layout as the first child of the
            // android.R.id.content frame, so binding that child gives the binding for this layout;
            // the binding must be stored before getViewDataBinding is called below, or it throws.
            int layoutId = getGetLayoutId();
            setContentView(layoutId);
            setViewDataBinding(DataBindingUtil.bind(((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0)));

            getViewDataBinding().setVariable(getGetBindingVariable(), getMyViewModel());
            // With the activity as lifecycle owner, LiveData read by the layout updates the views
            // only while the activity is active.
            getViewDataBinding().setLifecycleOwner(this);
            getViewDataBinding().executePendingBindings();
            // The dialog is created before the observers are registered, so the loading callback
            // always has a dialog to show.
            myDialog = new LoadingDialog();
            showLoadingDialog();
            detectedToken();
        }
    }

    public abstract void validateExpired();

    private void detectedToken() {
        // The observer follows the activity's lifecycle; the initial false value reaches
        // checkTokenExpired and does nothing.
        getMyViewModel().getTokenExpired().observe(this, this::checkTokenExpired);
    }

    private void checkTokenExpired(Boolean it) {
        if (it) {
            validateExpired();
        }
    }

    abstract public int getGetLayoutId();

    abstract public ViewModelType getMyViewModel();

    abstract public int getGetBindingVariable();

    /**
     * Throws if read before onCreate has bound the layout; the throw null only satisfies Java's
     * rule that the method must return or throw.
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
        viewDataBinding = t;
    }


    private void showLoadingDialog() {
        getMyViewModel().isLoading().observe(this, this::updateLoading);
    }

    /**
     * True shows the dialog under the tag loading unless it is already added, so repeated true
     * values never add it twice; false dismisses it.
     */
    private void updateLoading(Boolean show) {
        try {
            if (show) {
                if ((myDialog != null) && !myDialog.isAdded())
                    myDialog.show(getSupportFragmentManager(), "loading");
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

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        // The generic cast is erased at runtime, so the original checked exception escapes
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (E) throwable;
    }

}
