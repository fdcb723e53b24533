/*
 * Callbacks that MainViewModel and its handlers use to drive the screen, such as going home,
 * signalling token renewal, showing a new-version prompt, alerts, counters, children or a courier
 * attachment.
 */
package app.mainui;

import java.util.List;

import okhttp3.ResponseBody;
import pe.com.priririo.cubicol.model.LoginSonView;
import pe.com.priririo.cubicol.model.NewVersionView;

public interface LoginNavigator {
    void clearSession();

    void navigateToHome();

    void onTokenUpdated();

    void showAlert(String title, String message);

    void showCounter(int count);

    void showMessage(String message);

    void showNewVersion(NewVersionView newVersionView);

    void showSelection(ResponseBody courierAttachment, String message);

    void showSons(List<LoginSonView> list);
}
