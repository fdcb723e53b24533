/*
 * Ties EndlessScrollListener to PublishFragment: the fragment's isDownloading flag reports whether
 * a load is running, and each next page raises pageSize by 10 and calls fetchPublish with the new
 * size, for example 20 becomes 30.
 */
package app.publish3;

import androidx.recyclerview.widget.LinearLayoutManager;

import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;

public final class InfinitePublishScrollListener extends EndlessScrollListener{

    public final PublishFragment fragment;

    @Override
    public final boolean isLoading() {
        return this.fragment.isDownloading;
    }

    @Override
    public final void loadNextPage() {
        // Setting the flag before fetching stops further scroll events from requesting another
        // page; PostCountHandler recomputes it from the post count.
        this.fragment.isDownloading = true;
        this.fragment.pageSize+=10;
        this.fragment.getMyViewModel().fetchPublish(this.fragment.pageSize);
    }

    public InfinitePublishScrollListener(PublishFragment fragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment=fragment;
    }
}
