/*
 * Screen-side operations the library view model can call, such as switching tabs, listing
 * publishes, showing an empty state or receiving a downloaded body through showFile.
 */
package app.library;

import java.util.List;

import okhttp3.ResponseBody;

import pe.com.priririo.cubicol.model.LibraryPublishesView;

public interface LibraryNavigator {
    void showTab(final int tab);

    void showPublishes(final List<LibraryPublishesView> publishes, final String title, final String code);

    void showPublishDetail(final LibraryPublishesView publish, final List<LibraryPublishesView> publishes);

    void showFile(final ResponseBody body);

    void showEmpty();

}
