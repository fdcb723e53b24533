/*
 * Callbacks that a mail list host implements for item clicks, long clicks, item menus, refresh
 * requests and the loading state.
 */
package app.courier;

import android.view.View;

import pe.com.priririo.cubicol.model.EmailView;

public interface CourierEmailActions {

    void onEmailClicked(EmailView email, int position);
    void onEmailLongClicked(EmailView email, int position);
    void onEmailMenuClicked(EmailView email, int position, View view);
    void onRefreshRequested();
    void setLoading(boolean isLoading);
}
