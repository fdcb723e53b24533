/*
 * Holds the screen state shared by the base screens as LiveData flags: loading, token expiry,
 * empty view, refreshing, whether to show an error cause, and the cause itself. Each flag is
 * private and mutable but exposed as read-only LiveData. handleUseCaseFailureFromBase turns a
 * Failure into an error message, or into the token-expired signal that BaseActivity observes. It
 * then resets the loading, refreshing and empty-view flags and turns on error display. It also
 * keeps a weak reference to a navigator of type T, cleared when the view model is cleared.
 */
package pe.com.priririo.cubicol.features.base;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

import pe.com.priririo.cubicol.domain.entity.Failure;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModel<T> extends ViewModel {

    /**
     * A weak reference, so this view model does not keep the navigator reachable on its own.
     */
    private WeakReference<T> navigator;

    /**
     * Starts false and is set true only by the UnauthorizedOrForbidden branch; nothing here sets
     * it back to false.
     */
    private final MutableLiveData<Boolean> _tokenExpired = new MutableLiveData(false);
    private final MutableLiveData<Boolean> _isLoading = new MutableLiveData(false);
    private final MutableLiveData<Boolean> _showEmptyView = new MutableLiveData(false);
    private final MutableLiveData<Boolean> _isRefreshing = new MutableLiveData(false);
    private final MutableLiveData<Boolean> _showErrorCause = new MutableLiveData(false);
    /**
     * Has no initial value, so observers receive nothing until setError runs.
     */
    private final MutableLiveData<Object> _errorCause = new MutableLiveData();


    /**
     * The log tag is the runtime subclass's simple name; a null message is replaced with a fixed
     * text.
     */
    public final void logError(String message) {
        String simpleName = getClass().getSimpleName();
        if (message == null) {
            message = "error message is null.";
        }
        Log.e(simpleName, message);
    }


    public final void logInfo(String message) {
        String simpleName = getClass().getSimpleName();
        if (message == null) {
            message = "info message is null.";
        }
        Log.i(simpleName, message);
    }


    public final LiveData<Object> getErrorCause() {
        return _errorCause;
    }


    public final LiveData<Boolean> isRefreshing() {
        return _isRefreshing;
    }


    public final void setRefreshing(boolean z) {
        // setValue must be called on the main thread.
        _isRefreshing.setValue(z);
    }


    public final LiveData<Boolean> getTokenExpired() {
        return _tokenExpired;
    }


    public final LiveData<Boolean> isLoading() {
        return _isLoading;
    }


    public final void showLoading(boolean z) {
        _isLoading.setValue(z);
    }


    public final void shouldShowEmptyView(Boolean show) {
        _showEmptyView.setValue(show);
    }


    public final LiveData<Boolean> getShowEmptyView() {
        return _showEmptyView;
    }


    public final void showErrorCause(boolean show) {
        _showErrorCause.setValue(show);
    }


    public final LiveData<Boolean> getShowErrorCause() {
        return _showErrorCause;
    }


    /**
     * checkNotNullParameter throws on a null cause; String causes are also logged before being
     * published.
     */
    public final void setError(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "cause");
        if (obj instanceof String) {
            logError((String) obj);
        }
        this._errorCause.setValue(obj);
    }


    public final void showLoadingBG(boolean z) {
        // postValue may be called from any thread; the value reaches observers later on the main
        // thread, and if several posts arrive before then, only the last is delivered.
        _isLoading.postValue(Boolean.valueOf(z));
    }


    /**
     * Example: a TimeOut failure sets the error cause to "Time out." and logs it. An
     * UnauthorizedOrForbidden failure logs "Log Out" and sets tokenExpired to true with no error
     * cause. A failure subtype not listed sets no error cause. Every path then runs the same four
     * flag updates at the end.
     */
    public final void handleUseCaseFailureFromBase(Failure failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        Object errorCause = failure;

        String errorMessage = null;
        // Only failures with a message are reported through setError
        boolean hasErrorMessage = true;

        if (errorCause instanceof Failure.UnauthorizedOrForbidden) {
            logError("Log Out");
            _tokenExpired.setValue(true);
            hasErrorMessage = false;
        } else if (errorCause instanceof Failure.None) {
            errorMessage = "None";
        } else if (errorCause instanceof Failure.NetworkConnectionLostSuddenly) {
            errorMessage = "Connection lost suddenly. Check the wifi or mobile data.";
        } else if (errorCause instanceof Failure.NoNetworkDetected) {
            errorMessage = "No network detected";
        } else if (errorCause instanceof Failure.SSLError) {
            errorMessage = "WARNING: SSL Exception";
        } else if (errorCause instanceof Failure.TimeOut) {
            errorMessage = "Time out.";
        } else if (errorCause instanceof Failure.ServerBodyError) {
            errorMessage = ((Failure.ServerBodyError) errorCause).getMessage();
        } else if (errorCause instanceof Failure.DataToDomainMapperFailure) {
            errorMessage = Intrinsics.stringPlus("Data to domain mapper failure: ", ((Failure.DataToDomainMapperFailure) errorCause).getMapperException());
        } else if (errorCause instanceof Failure.ServiceUncaughtFailure) {
            errorMessage = ((Failure.ServiceUncaughtFailure) errorCause).getUncaughtFailureMessage();
        } else {
            hasErrorMessage = false;
        }

        if (hasErrorMessage) {
            setError(errorMessage);
        }
        showLoading(false);
        setRefreshing(false);
        shouldShowEmptyView(false);
        showErrorCause(true);
    }


    /**
     * Returns null if no navigator was ever set or if its referent has been collected.
     */
    public final T getNavigator() {
        WeakReference weakReference = navigator;
        if (weakReference == null) {
            return null;
        }
        return  ((T) weakReference.get());
    }


    public final void setNavigator(T navigator) {
        this.navigator = new WeakReference<>(navigator);
    }


    @Override
    public void onCleared() {
        // Clears the referent before the ViewModel teardown in super.onCleared.
        WeakReference weakReference = navigator;
        if (weakReference != null) {
            weakReference.clear();
        }
        super.onCleared();
    }
}
