/*
 * Binder stub that accepts one incoming call carrying a Bundle and passes it to receive; the
 * constructor gives BinderStub the interface descriptor string.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleReceiverStub extends BinderStub implements BundleReceiver {

    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 1 is handled; returning false reports any other code as unhandled.
        if (i != 1) {
            return false;
        }
        // The Bundle reaches receive through a cast of this to BundleReceiverImpl, so a subclass
        // of another type fails here with ClassCastException.
        Bundle readBundle = ParcelCompat.readParcelable(parcel, Bundle.CREATOR);
        ((BundleReceiverImpl) this).receive(readBundle);
        parcel2.writeNoException();
        return true;
    }
}
