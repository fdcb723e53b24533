package app.fileexplorer;

import java.io.File;
import java.util.Comparator;

import app.comparison.ComparableUtils;

public final class FileDateComparator<T> implements Comparator<File> {
    @Override
    public final int compare(File a, File b) {
        return ComparableUtils.compareNullable(a.lastModified(), b.lastModified());
    }
}
