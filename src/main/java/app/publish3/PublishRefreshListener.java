/*
 * Serves PublishFragment in two roles: as a swipe-to-refresh listener it asks the view model to
 * fetch publications with size 20, and as an observer it applies a received color string to the
 * empty message, footer and title texts.
 */
package app.publish3;

import android.graphics.Color;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ListScreenBinding;

import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;

/**
 * PUBLISH REFRESH LISTENER (Swipe to Refresh y color de los textos)
 */
public final class PublishRefreshListener implements SwipeRefreshLayout.OnRefreshListener, Observer {
  public final PublishFragment fragment;

  public PublishRefreshListener(PublishFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onRefresh() {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
    // The refresh spinner is stopped right after the request is issued, without waiting for its
    // result.
    fragment.getMyViewModel().fetchPublish(20);
    ((ListScreenBinding) fragment.getViewDataBinding()).swipeRefresh.setRefreshing(false);
  }

  @Override
  public final void onChanged(Object obj) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
    String str = (String) obj;
    // A null string leaves the colors unchanged; an unreadable one makes Color.parseColor throw
    // IllegalArgumentException.
    if (str != null) {
      ((ListScreenBinding) fragment.getViewDataBinding()).emptyMessage.setTextColor(Color.parseColor(str));
      ((ListScreenBinding) fragment.getViewDataBinding()).footerText.setTextColor(Color.parseColor(str));
      ((ListScreenBinding) fragment.getViewDataBinding()).titleText.setTextColor(Color.parseColor(str));
    }
  }
}
