/*
 * LiveData observer for MainActivity. Its behaviour is fixed by observerType at construction, so
 * each instance handles one kind of value pushed to it. Cases 0 and 7 set header text, 1 replaces
 * the right-menu items, 2 and 3 may show dialogs, 4 sets the binding's title, and 5, 6 and the
 * default branch apply a color string to views. The value must have the type its case casts to, or
 * onChanged throws ClassCastException.
 */
package app.mainui;

import android.graphics.Color;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import java.util.List;
import java.util.Objects;

import app.binding.MainDrawerBinding;
import app.util.AppUtils;

import notifyconfig.NotifyConfigDialog;

import pe.com.priririo.cubicol.features.dialog.newClassNotification.NotClassBottomSheet;
import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.cubicol.android.makarenko.R;

import app.adapters.RightUserMenuAdapter;

import com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath;

public final class MainObserver implements androidx.lifecycle.Observer {
    public final MainActivity activity;
    /**
     * Values 0 to 7 select a case; any other value goes to the default branch, which expects a
     * color string.
     */
    public final int observerType;
    @Override
    public final void onChanged(Object value) {
        switch (observerType) {
            case 0: {
                MainActivity mainActivity = activity;
                String text = (String)value;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(mainActivity, "this$0");
                ((TextView)mainActivity.findViewById(R.id.txtUser)).setText(text);
                break;
            }

            case 1: {
                MainActivity mainActivity = activity;
                List menuList = (List)value;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(mainActivity, "this$0");
                // A null list leaves the menu as it was. Otherwise the adapter's items are
                // replaced wholesale, so the menu shows exactly the emitted list, and the adapter
                // is told to refresh all items.
                if (menuList != null) {
                    // The list is printed to standard output before it is used.
                    String content = AppUtils.format("###LA LISTA DE MENUS ES: ", menuList);
                    System.out.println(content);
                    RightUserMenuAdapter adapter = mainActivity.rightMenuAdapter;
                    // Throws NullPointerException if the activity has not yet created the adapter.
                    Objects.requireNonNull(adapter);
                    adapter.menu.clear();
                    adapter.menu.addAll(menuList);
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            case 2: {
                MainActivity mainActivity = activity;
                Boolean configured = (Boolean)value;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(mainActivity, "this$0");
                // The Boolean is unboxed, so a null value throws. When it is false, a dialog that
                // cannot be dismissed by back press or an outside tap is shown under the tag
                // "MY_CONFIG_NOTY_DIALOG_FRAGMENT". Each false emission shows another dialog.
                if (!configured) {
                    NotifyConfigDialog notifyDialog = new NotifyConfigDialog();
                    notifyDialog.setCancelable(false);
                    notifyDialog.show(mainActivity.getSupportFragmentManager(), "MY_CONFIG_NOTY_DIALOG_FRAGMENT");
                }
                break;
            }
            case 3: {
                MainActivity mainActivity = activity;
                String type = (String)value;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(mainActivity, "this$0");
                // Only the exact string "M" shows the new-class bottom sheet; null and any other
                // value do nothing.
                if (type != null && AppUtils.objectEquals(type, "M")) {
                    String content = "MY_NEW_CLASS_NOT_DIALOG_FRAGMENT";
                    (new NotClassBottomSheet()).show(mainActivity.getSupportFragmentManager(), content);
                }
                break;
            }
            case 4: {
                MainActivity mainActivity = activity;
                String title = (String)value;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(mainActivity, "this$0");
                // A null title leaves the current title unchanged.
                if (title != null) {
                    ((MainDrawerBinding)mainActivity.getViewDataBinding()).setTitle(title);
                }
                break;
            }

            case 5: {
                MainActivity mainActivity = activity;
                String color = (String)value;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(mainActivity, "this$0");
                // Color.parseColor accepts forms such as "#1E88E5" or "#801E88E5" and throws
                // IllegalArgumentException for text it cannot parse. A null color leaves the
                // bottom bar's tint unchanged.
                if (color != null) {
                    ((MainDrawerBinding)mainActivity.getViewDataBinding()).bottomNavigation.getBackground().setTint(Color.parseColor(color));
                }
                break;
            }

            case 6: {
                MainActivity mainActivity = activity;
                String color = (String)value;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(mainActivity, "this$0");
                // One color string is applied to the new-message button, two vector paths and the
                // profile description text. It is parsed again for each target.
                if (color != null) {
                    ((AppCompatButton)mainActivity.findViewById(R.id.btnNewMessage)).setBackgroundColor(Color.parseColor(color));
                    VFullPath vectorLabel = mainActivity.secondaryLabelPath;
                    // If a vector path has not been set, an uninitialized-property error is thrown
                    // after the button color was already applied, so only part of the recolor
                    // takes effect.
                    if (vectorLabel == null) {
                        AppUtils.throwUninitializedProperty("labelVector");
                        throw null;
                    }
                    vectorLabel.setFillColor(Color.parseColor(color));
                    VFullPath circle1Vector = mainActivity.corona1Path;
                    if (circle1Vector == null) {
                        AppUtils.throwUninitializedProperty("cor1Vector");
                        throw null;
                    }
                    circle1Vector.setFillColor(Color.parseColor(color));
                    ((TextView)mainActivity.findViewById(R.id.tvProfileDesc)).setTextColor(Color.parseColor(color));
                }
                break;
            }

            case 7: {
                MainActivity mainActivity = activity;
                String text = (String)value;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(mainActivity, "this$0");
                ((TextView)mainActivity.findViewById(R.id.tvMenuAluLevel)).setText(text);
                break;
            }
            default: {
                MainActivity mainActivity = activity;
                String color = (String)value;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                // The same color is applied to four header text views, and each view parses it
                // again.
                AppUtils.checkNotNullParameter(mainActivity, "this$0");
                ((TextView)mainActivity.findViewById(R.id.tvMenuAluSec)).setTextColor(Color.parseColor(color));
                ((TextView)mainActivity.findViewById(R.id.tvMenuAluLevel)).setTextColor(Color.parseColor(color));
                ((TextView)mainActivity.findViewById(R.id.tvMenuAluCod)).setTextColor(Color.parseColor(color));
                ((TextView)mainActivity.findViewById(R.id.tvProfileDesc)).setTextColor(Color.parseColor(color));
            }
        }
    }

    public MainObserver(MainActivity activity, int observerType) {
        super();
        this.observerType = observerType;
        this.activity = activity;
    }
}
