package app.fileexplorer;

import java.io.File;

/**
 * Callbacks a file list raises to its screen: click, long click, path change.
 */
public interface FileExplorerNavigator {
    void onFileClicked(File file);
    void onFileLongClicked(File file, int position);
    void onPathChanged(String path);
}
