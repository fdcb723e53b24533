/*
 * Completion listener that removes its key from the owner's pending map and then cancels the
 * scheduled timeout for that key.
 */
package app.ipc;

import java.util.concurrent.ScheduledFuture;

public final class CancelTimeoutListener
implements x6.d {
    public final ScheduledFuture timeoutFuture;
    public final String key;
    public final PaymentNavigator owner;

    public CancelTimeoutListener(PaymentNavigator owner, String key, ScheduledFuture timeoutFuture) {
        this.owner = owner;
        this.key = key;
        this.timeoutFuture = timeoutFuture;
    }

    @Override
    public final void a(x6.i_2 task) {
        PaymentNavigator owner = this.owner;
        String key = this.key;
        ScheduledFuture scheduledFuture = this.timeoutFuture;
        synchronized (owner.pending) {
            owner.pending.remove(key);
        }
        // Passing false lets a timeout task that is already running finish instead of interrupting
        // it.
        scheduledFuture.cancel(false);
    }
}
