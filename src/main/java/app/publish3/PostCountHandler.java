/*
 * Receives a post count, marks the fragment as downloading exactly when that count equals
 * selectedPosition, and logs the count.
 */
package app.publish3;

import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;

public final class PostCountHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PublishFragment fragment;

    public PostCountHandler(PublishFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int posts = ((Number) obj).intValue();
        // selectedPosition holds the list size that PublishObserver recorded; for example a count
        // of 20 with 20 listed items sets isDownloading true, which InfinitePublishScrollListener
        // reads as a load in progress, so no further page is requested.
        this.fragment.isDownloading = posts == this.fragment.selectedPosition;
        String message = "#### EL SIZE DEL MURO ANTES DEL FETCH ES :" + posts;
        System.out.println(message);
        return kotlin.Unit.INSTANCE;
    }
}
