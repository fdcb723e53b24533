package app.mainui;

import java.util.List;

import okhttp3.ResponseBody;
import pe.com.priririo.cubicol.model.LoginSonView;

// What the main shell (MainActivity) does for MainViewModel beyond the LoginNavigator calls: session end, children, reloads, dialogs, downloads.
public interface MainNavigator extends LoginNavigator {
    void closeSession(String msg);

    void showChildren(List<LoginSonView> children);

    void selectChild(int position);

    void validateExpired();

    void reloadCurrentFragment();

    void showSessionExpired();

    void showAdvertising(String url, String imagePosition);

    void onIdle();

    void downloadFile(ResponseBody response, String fileName);
}
