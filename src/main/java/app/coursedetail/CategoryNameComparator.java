/*
 * Orders CategoryView items by name using compareValues, which places a null name before any
 * non-null one; items of another type throw ClassCastException.
 */
package app.coursedetail;

import java.util.Comparator;

import pe.com.priririo.cubicol.model.CategoryView;

public final class CategoryNameComparator<T> implements Comparator<T> {
  public final int compare(T first, T second) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((CategoryView)first).getName(), ((CategoryView)second).getName());
  }
}
