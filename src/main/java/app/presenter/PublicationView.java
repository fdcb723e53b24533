/*
 * Display contract for a publication screen: loading state, messages, an empty state, and showing
 * a CalendarPublicationView either plainly or at a given position.
 */
package app.presenter;

import pe.com.priririo.cubicol.model.CalendarPublicationView;

public interface PublicationView {
    void showLoading(boolean show);
    void showMessage(String message);
    void hideMessage();
    void showEmptyMessage();
    void showPublication(CalendarPublicationView publication);
    void showPublicationAt(CalendarPublicationView publication, int position);
}
