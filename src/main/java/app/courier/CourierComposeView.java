/*
 * Callbacks the compose screen provides: keyboard, errors and messages, navigation, completion,
 * adding a contact and showing message details.
 */
package app.courier;

import pe.com.priririo.cubicol.model.CourierContactsView;

public interface CourierComposeView {
    void hideKeyboard();

    void showError(String str);

    void onBack();

    void onComplete();

    void addContact(CourierContactsView courierContactsView);

    void showMessageDetail(String str, String str2, int i, String str3, String str4);

    void showMessage(String str);
}
