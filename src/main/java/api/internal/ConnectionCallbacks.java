/*
 * Callbacks an implementer receives when a connection is made and when it is suspended.
 */
package api.internal;

public interface ConnectionCallbacks {

    void onConnected();
    void onConnectionSuspended();
}
