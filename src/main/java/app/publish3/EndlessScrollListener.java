package app.publish3;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ENDLESS SCROLL LISTENER (Abstracto)
 * Pide la siguiente página cuando el scroll hacia abajo llega al final de la lista.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

  public final LinearLayoutManager layoutManager;

  public EndlessScrollListener(LinearLayoutManager layoutManager) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutManager, "linearLayoutManager");
    this.layoutManager = layoutManager;
  }

  /**
   * ¿Se está descargando más datos?
   */
  public abstract boolean isLoading();

  /**
   * ¡Hora de pedir más!
   */
  public abstract void loadNextPage();

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    // Only downward scrolls can trigger a load.
    if (dy > 0) {
      int visibleItemCount = layoutManager.getChildCount();
      int totalItemCount = layoutManager.getItemCount();
      int firstVisibleItemIndex = layoutManager.findFirstVisibleItemPosition();
      // Fires when the last visible row reaches the end. For example, 5 visible from index 15 with
      // 20 total gives 20 >= 20.
      if (!isLoading() && (visibleItemCount + firstVisibleItemIndex) >= totalItemCount) {
        // findFirstVisibleItemPosition returns -1 when nothing is visible, so an empty list never
        // loads.
        if (firstVisibleItemIndex >= 0)
          loadNextPage();
      }
    }
  }
}
