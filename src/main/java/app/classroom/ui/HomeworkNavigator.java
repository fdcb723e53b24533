/*
 * Callbacks MakeHomeworkViewModel uses to report a sent homework with its date, a successful
 * update, send or update errors, and attachment clicks.
 */
package app.classroom.ui;

import pe.com.priririo.cubicol.model.AttachRequestView;

public interface HomeworkNavigator {
    void onHomeworkSent(String date);
    void onUpdateSuccess();
    void showSendError(String message);
    void showUpdateError(String message);
    void onAttachClicked(AttachRequestView attach, int position);
}
