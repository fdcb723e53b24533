/*
 * Orders files by last-modified time, oldest first, for sorting the internal file listing.
 */
package app.fileexplorer;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class FileDateComparator<T> implements Comparator<File> {
    @Override
    public final int compare(File a, File b) {
        // Ascending compare of the two timestamps: an earlier time gives a negative result.
        return kotlin.comparisons.ComparisonsKt.compareValues(a.lastModified(), b.lastModified());
    }
}
