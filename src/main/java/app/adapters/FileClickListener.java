/*
 * Handles a click on a file row or its icon by calling one of the owning FileAdapter's callbacks
 * for the captured file. Mode 0 passes the File itself to onOpen. The default branch converts the
 * file with getPath and passes that string to onShare, so a relative File yields a relative path
 * string.
 */
package app.adapters;

import android.view.View;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileClickListener implements View.OnClickListener {
    // 0 opens the file, any other value shares its path
    public final int mode;
    public final FileAdapter owner;
    public final File file;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                FileAdapter fileAdapter = owner;
                File file = this.file;
                Intrinsics.checkNotNullParameter(fileAdapter, "this$0");
                Intrinsics.checkNotNullParameter(file, "$file");
                fileAdapter.onOpen.invoke(file);
                break;
            default:
                fileAdapter = owner;
                file = this.file;
                Intrinsics.checkNotNullParameter(fileAdapter, "this$0");
                Intrinsics.checkNotNullParameter(file, "$file");
                // The share callback receives only the path, never the File object, so anything
                // else it needs must be rebuilt from that string.
                Function1<String, Unit> function1 = fileAdapter.onShare;
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "file.path");
                function1.invoke(path);
                break;
        }
    }

    public FileClickListener(FileAdapter fileAdapter, File file, int mode) {
        this.mode = mode;
        this.owner = fileAdapter;
        this.file = file;
    }
}
