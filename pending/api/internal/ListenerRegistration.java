/*
 * Holds a remote call, the request code it goes with and the listener holder it applies to, all as
 * final fields set once by the constructor.
 */
package api.internal;

import api.ListenerHolder;

public final class ListenerRegistration {
    public final ListenerHolder<?> listener;
    public final int requestCode;
    public final RemoteCall callback;

    public ListenerRegistration(RemoteCall callback, int requestCode, ListenerHolder<?> listener) {
        this.callback = callback;
        this.requestCode = requestCode;
        this.listener = listener;
    }

}
