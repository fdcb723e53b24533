/*
 * Checked exception whose constructor takes a numeric code and a message.
 */
package app.ipc;

public final class RequestException
extends Exception {
    public RequestException(int code, String message) {
        super(message);
    }
}
