/*
 * Scroll listener with no overrides, so every callback keeps the RecyclerView default behavior.
 */
package app.library;

import androidx.recyclerview.widget.RecyclerView;

public final class LibraryScrollListener extends RecyclerView.OnScrollListener {}
