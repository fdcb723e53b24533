/*
 * A callback contract that hands an AttachRequestView to whichever object handles attachment
 * requests.
 */
package app.classroom.ui;

import pe.com.priririo.cubicol.model.AttachRequestView;

public interface AttachListener {
    void onAttachRequest(AttachRequestView attachRequestView);
}
