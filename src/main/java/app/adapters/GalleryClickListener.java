/*
 * Click listener for a gallery tile that sends the tile position it was built with to the
 * PublishGalleryAdapter's onClick callback.
 */
package app.adapters;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GalleryClickListener implements View.OnClickListener {
    public final PublishGalleryAdapter adapter;
    public final int position;

    public GalleryClickListener(PublishGalleryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        PublishGalleryAdapter a = this.adapter;
        int p = this.position;
        // onClick is a non-final field read at click time, so a callback swapped in after binding
        // still gets the click. p is boxed to an Integer for the call.
        Function1<? super Integer, Unit> cb = a.onClick;
        cb.invoke(p);
    }
}
