/*
 * Request whose mode chooses between two kinds of call: a one-way call that succeeds only when the
 * response carries a true ack flag, and a call that finishes with the response's data bundle.
 */
package app.ipc;

import android.os.Bundle;

public final class OneWayCall
extends Request {
    public final int mode;

    @Override
    public final boolean isOneWay() {
        switch (this.mode) {
            case 0: {
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void onResult(Bundle bundle) {
        switch (this.mode) {
            case 0: {
                if (bundle.getBoolean("ack", false)) {
                    this.finish(null);
                    return;
                }
                this.fail(new RequestException(4, "Invalid response to one way request"));
                return;
            }
            default: {
                Bundle data = bundle.getBundle("data");
                // A missing data bundle becomes Bundle.EMPTY, so finish never gets null here.
                this.finish(data == null ? Bundle.EMPTY : data);
                return;
            }
        }
    }

    public OneWayCall(int id, Bundle bundle, int mode) {
        // Mode 1 passes 1 to the superclass and every other mode passes 2, so mode 0 sends 2.
        super(id, mode != 1 ? 2 : 1, bundle);
        this.mode = mode;
    }
}
