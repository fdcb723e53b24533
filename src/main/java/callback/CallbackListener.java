package callback;

import android.view.View;

/** Stands in for the data-binding compiler's generated callback.OnClickListener (per-source-id click relay). */
public final class CallbackListener implements View.OnClickListener {

    /** The bindings implement one of the two methods (the decompiled files name it onClick or onCallback). */
    public interface Callback {
        default void onCallback(int sourceId) {
            onClick(sourceId);
        }

        default void onClick(int sourceId) {
            onCallback(sourceId);
        }
    }

    final Callback mListener;
    final int mSourceId;

    public CallbackListener(Callback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onCallback(mSourceId);
    }
}
