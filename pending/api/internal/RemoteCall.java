/*
 * Abstract base for a remote operation. Subclasses execute it against a client, report completion
 * to a task source, and accept a failure status or a runtime exception. The static helper turns a
 * RemoteException into a Status.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.os.TransactionTooLargeException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCall {

    public RemoteCall(int methodKey) {
    }

    public static Status statusFromRemoteException(RemoteException e) {
        StringBuilder sb = new StringBuilder();
        // Every remote exception maps to status code 8. Only a TransactionTooLargeException gets a
        // prefix, so a message "x" becomes "TransactionTooLargeException: x".
        if (e instanceof TransactionTooLargeException) {
            sb.append("TransactionTooLargeException: ");
        }

        sb.append(e.getLocalizedMessage());
        Status status = new Status(8, sb.toString());
        return status;
    }

    public abstract void complete(TaskSource source, boolean success);

    public abstract void doExecute(AttendanceViewModel.Request<?> client) throws DeadObjectException;

    public abstract void setFailedStatus(Status status);

    public abstract void fail(RuntimeException exception);

}
