package app.publish3;

import okhttp3.ResponseBody;

/**
 * PUBLISH NAVIGATOR
 * Acciones que el view model pide a la vista.
 */
public interface PublishNavigator {
    void navigateBack();
    void openOnlineClass(String url);
    /**
     * Called with true when the fetched publish list is null or empty.
     */
    void showEmptyState(boolean isEmpty);
    void openFilePicker();
    void navigateToNews();
    void saveDownloadedFile(ResponseBody data);
}
