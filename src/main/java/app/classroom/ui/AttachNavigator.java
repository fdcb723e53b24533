/*
 * Callbacks a view model uses to open attachments or a teacher's answer, report a cleared
 * attachment, and show messages or errors.
 */
package app.classroom.ui;

import pe.com.priririo.cubicol.model.AnswerTeacherView;
import pe.com.priririo.cubicol.model.AttachFilesView;

public interface AttachNavigator {
    void openAttachFiles(AttachFilesView files);

    void onAttachCleared();

    void showMessage(String message);

    void showError(String message);

    void openAnswerTeacher(AnswerTeacherView attach);
}
