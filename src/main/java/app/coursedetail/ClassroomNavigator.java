/*
 * Callback contract a classroom screen implements so view-model code can drive its UI: opening
 * files and links, showing attachments, records, info and failure messages, and reporting whether
 * homework was sent or saved.
 */
package app.coursedetail;

import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.com.priririo.cubicol.model.AttachRequestView;
import pe.com.priririo.cubicol.model.ClassroomRecordView;

public interface ClassroomNavigator {
    void openFile(String url);

    void showAttachFile(AttachFilesView attach);

    void showAttachRequest(AttachRequestView request, int action);

    void showDownloadStarted(String status);

    void showFailure(String error);

    void showInfo(String info);

    void reloadData();

    /**
     * Receives the raw OkHttp ResponseBody rather than parsed records, so the implementer does the
     * reading.
     */
    void showRecords(okhttp3.ResponseBody attachments);

    void showUploadDone();

    void updateRecord(boolean updated, ClassroomRecordView record);

    void openLink(String url);

    void showHomeworkSent();

    void showSendHomeworkError(String error);

    void showHomeworkSaved();

    void showSaveHomeworkError(String error);
}
