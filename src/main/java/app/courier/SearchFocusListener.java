/*
 * Focus listener on the courier search input that switches the screen between search mode and
 * normal mode. While the input has focus or holds text, the flBackground overlay is shown and the
 * menu icon is hidden. When it is empty and loses focus, the overlay is hidden, the menu icon
 * returns, and the SearchView is unfocused and collapsed.
 */
package app.courier;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import pe.com.priririo.cubicol.features.ui.courier.CourierFragment;
import pe.cubicol.android.makarenko.R;
import app.util.AppUtils;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final EditText searchEditText;
    public final CourierFragment fragment;

    public SearchFocusListener(EditText editText, CourierFragment courierFragment) {
        this.searchEditText = editText;
        this.fragment = courierFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        EditText editText = this.searchEditText;
        Fragment fragment = this.fragment;
        int i = CourierFragment.initialPosition;
        AppUtils.checkNotNullParameter(editText, "$searchEditText");
        AppUtils.checkNotNullParameter(fragment, "this$0");
        CharSequence text = editText.getText();
        AppUtils.checkNotNullValue(text, "searchEditText.text");
        // Text takes priority over focus: typing "abc" and then tapping elsewhere keeps the
        // overlay visible, because the length is 3.
        if (text.length() != 0 || z) {
            System.out.print((Object) "");
            // Views are looked up through getView() each time, so the fragment's view must exist;
            // with none, the cast gives null and setVisibility throws NullPointerException.
            View view2 = fragment.getView();
            ((FrameLayout) (view2 == null ? null : view2.findViewById(R.id.flBackground))).setVisibility(View.VISIBLE);
            View view3 = fragment.getView();
            ((AppCompatImageView) (view3 == null ? null : view3.findViewById(R.id.imgMenuCourier))).setVisibility(View.GONE);
            return;
        }
        View view2 = fragment.getView();
        ((FrameLayout) (view2 == null ? null : view2.findViewById(R.id.flBackground))).setVisibility(View.GONE);
        View view3 = fragment.getView();
        ((AppCompatImageView) (view3 == null ? null : view3.findViewById(R.id.imgMenuCourier))).setVisibility(View.VISIBLE);
        View view4 = fragment.getView();
        ((SearchView) (view4 == null ? null : view4.findViewById(R.id.searchView))).clearFocus();
        // After focus is cleared, onActionViewCollapsed returns the SearchView to its collapsed
        // state.
        View view5 = fragment.getView();
        ((SearchView) (view5 == null ? null : view5.findViewById(R.id.searchView))).onActionViewCollapsed();
    }
}
