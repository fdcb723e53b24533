/*
 * Updates MainActivity's drawer header, menus and bottom navigation from observed view model
 * values, and handles bottom navigation clicks. One class serves many observers: kind, fixed at
 * construction, picks which views a value goes to. Each branch casts the value to the type it
 * expects, so a handler must be registered on a source of the matching type. Kind 4 registers
 * further handlers for student fields when the profile is a student. Item selection navigates
 * through the activity's NavController only when a different item is tapped.
 */
package app.mainui;

import android.view.View;
import android.graphics.Color;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.adapters.MenuCourierAdapter;
import app.binding.MainDrawerBinding;
import com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath;
import androidx.navigation.ui.NavigationUI;
import pe.com.priririo.cubicol.features.base.BaseActivity;
import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.com.priririo.cubicol.model.MenuOptionView;
import pe.com.priririo.cubicol.model.RightUserMenuShortCutView;
import pe.cubicol.android.makarenko.R;
import kotlin.text.StringsKt;
import app.util.AppUtils;

public final class MainScreenHandler implements Observer, BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Chooses the branch in onChanged. Kinds 0 to 4 and 6 to 8 have their own branch, and every
     * other value, such as 9, takes the default branch that writes the student code.
     */
    public final int kind;
    public final MainActivity activity;

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                final MainActivity mainActivity = activity;
                // The name goes straight to setText, which shows a null value as empty text.
                String courierMenu = (String) value;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(mainActivity, "this$0");
                ((TextView) mainActivity.findViewById(R.id.labelName)).setText(courierMenu);
                return;
            }

            case 1: {
                final MainActivity mainActivity = activity;
                List menu = (List) value;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(mainActivity, "this$0");
                // A null list is ignored. A non-null list must hold at least one entry, because
                // the first is marked selected before the adapter is refilled.
                if (menu != null) {
                    System.out.println("## SE CARGO MENU");
                    ((MenuOptionView) menu.get(0)).setSelected(true);
                    // requireNonNull throws if the adapter is not set yet; the items are then
                    // cleared and replaced as a whole, and notifyDataSetChanged redraws every row.
                    MenuCourierAdapter adapter = mainActivity.courierMenuAdapter;
                    Objects.requireNonNull(adapter);
                    adapter.items.clear();
                    adapter.items.addAll(menu);
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            }

            case 2: {
                final BaseActivity mainActivity = activity;
                List menuShortcuts = (List) value;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(mainActivity, "this$0");
                if (menuShortcuts != null) {
                    Iterator iterator = menuShortcuts.iterator();
                    while (iterator.hasNext()) {
                        RightUserMenuShortCutView shortcut = (RightUserMenuShortCutView) iterator.next();
                        Menu menu;
                        int menuItemId;
                        // Each known option maps to one bottom navigation item. Unknown options
                        // are skipped by continue, so no item changes for them.
                        switch (shortcut.getOption()) {
                            case "mensajeria":
                                menu = ((MainDrawerBinding) mainActivity.getViewDataBinding()).bottomNavigation.getMenu();
                                menuItemId = R.id.courierFragment2;
                                break;
                            case "calificacion":
                                menu = ((MainDrawerBinding) mainActivity.getViewDataBinding()).bottomNavigation.getMenu();
                                menuItemId = R.id.qualificationFragment2;
                                break;
                            case "calendario":
                                menu = ((MainDrawerBinding) mainActivity.getViewDataBinding()).bottomNavigation.getMenu();
                                menuItemId = R.id.myCalendarEventFragment;
                                break;
                            case "aula-virtual":
                                menu = ((MainDrawerBinding) mainActivity.getViewDataBinding()).bottomNavigation.getMenu();
                                menuItemId = R.id.classroomFragment;
                                break;
                            default:
                                continue;
                        }
                        // The item is enabled only when state equals A ignoring case, so state a
                        // enables it and a null or different state disables it.
                        menu.findItem(menuItemId).setEnabled(kotlin.text.StringsKt.equals(shortcut.getState(), "A", true));
                    }
                    return;
                }
                return;
            }

            case 3: {
                final MainActivity mainActivity = activity;
                Integer unreadCount = (Integer) value;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(mainActivity, "this$0");
                // A null count changes nothing.
                if (unreadCount != null) {
                    // Example: count 3 writes 3 and shows the badge, while count 0 hides it and
                    // leaves the old text, since text is set only for positive counts.
                    int count = unreadCount.intValue();
                    if (count > 0) {
                        ((TextView) mainActivity.findViewById(R.id.txtNumberNot)).setText(String.valueOf(count));
                    }
                    ((TextView) mainActivity.findViewById(R.id.txtNumberNot)).setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                return;
            }

            case 4: {
                final MainActivity mainActivity = activity;
                String profileType = (String) value;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(mainActivity, "this$0");
                // Profile codes are compared ignoring case. ALU hides the profile block and starts
                // observing grade, level, code and text colour; FAM only hides the profile block;
                // anything else, including null, hides the child detail and shows the profile
                // description.
                if (kotlin.text.StringsKt.equals(profileType, "ALU", true)) {
                    ((LinearLayout) mainActivity.findViewById(R.id.lyProfile)).setVisibility(View.GONE);
                    // Grade goes to kind 8 and code to this class's default branch, while level
                    // and text colour go to MainObserver with its own kinds.
                    mainActivity.getMyViewModel().getStudentGrade().observe(mainActivity, new MainScreenHandler(mainActivity, 8));
                    mainActivity.getMyViewModel().getStudentLevel().observe(mainActivity, new MainObserver(mainActivity, 7));
                    mainActivity.getMyViewModel().getStudentCode().observe(mainActivity, new MainScreenHandler(mainActivity, 9));
                    mainActivity.getMyViewModel().getStudentTextColor().observe(mainActivity, new MainObserver(mainActivity, 8));
                    return;
                } else if (kotlin.text.StringsKt.equals(profileType, "FAM", true)) {
                    ((LinearLayout) mainActivity.findViewById(R.id.lyProfile)).setVisibility(View.GONE);
                    return;
                } else {
                    ((LinearLayout) mainActivity.findViewById(R.id.llChildDetail)).setVisibility(View.GONE);
                    ((LinearLayout) mainActivity.findViewById(R.id.lyProfile)).setVisibility(View.VISIBLE);
                    ((TextView) mainActivity.findViewById(R.id.tvProfileDesc)).setText(mainActivity.profileDescription);
                    return;
                }
            }

            case 6: {
                final MainActivity mainActivity = activity;
                String primaryColor = (String) value;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(mainActivity, "this$0");
                // A null colour is ignored; any other string goes to Color.parseColor, which
                // accepts a form such as #1E88E5 and throws IllegalArgumentException for an
                // unknown format.
                if (primaryColor != null) {
                    ((RelativeLayout) mainActivity.findViewById(R.id.rlTopMenu)).getBackground().setTint(Color.parseColor(primaryColor));
                    ((TextView) mainActivity.findViewById(R.id.labelSeeInfo)).getBackground().setTint(Color.parseColor(primaryColor));
                    ((MainDrawerBinding) mainActivity.getViewDataBinding()).toolbar.getBackground().setTint(Color.parseColor(primaryColor));
                    ((RelativeLayout) mainActivity.findViewById(R.id.relativeLayout)).getBackground().setTint(Color.parseColor(primaryColor));
                    VFullPath priBg1Vector = mainActivity.priBG1Path;
                    // The four vector paths must be assigned on the activity before a colour
                    // arrives; a null path calls the uninitialized-property helper and the branch
                    // ends in a throw.
                    if (priBg1Vector == null) {
                        AppUtils.throwUninitializedProperty("pribg1Vector");
                        throw null;
                    }
                    priBg1Vector.setFillColor(Color.parseColor(primaryColor));
                    VFullPath priBg2Vector = mainActivity.priBG2Path;
                    if (priBg2Vector == null) {
                        AppUtils.throwUninitializedProperty("pribg2Vector");
                        throw null;
                    }
                    priBg2Vector.setFillColor(Color.parseColor(primaryColor));
                    VFullPath corona2Vector = mainActivity.corona2Path;
                    if (corona2Vector == null) {
                        AppUtils.throwUninitializedProperty("cor2Vector");
                        throw null;
                    }
                    corona2Vector.setFillColor(Color.parseColor(primaryColor));
                    VFullPath corona3Vector = mainActivity.corona3Path;
                    if (corona3Vector == null) {
                        AppUtils.throwUninitializedProperty("cor3Vector");
                        throw null;
                    }
                    corona3Vector.setFillColor(Color.parseColor(primaryColor));
                    return;
                }
                return;
            }

            case 7: {
                final BaseActivity mainActivity = activity;
                String secondaryColor = (String) value;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(mainActivity, "this$0");
                // Only the toolbar title's text colour follows the secondary colour, and null is
                // ignored.
                if (secondaryColor != null) {
                    ((MainDrawerBinding) mainActivity.getViewDataBinding()).toolbarTitle.setTextColor(Color.parseColor(secondaryColor));
                    return;
                }
                return;
            }

            case 8: {
                final MainActivity mainActivity = activity;
                String studentName = (String) value;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(mainActivity, "this$0");
                ((TextView) mainActivity.findViewById(R.id.tvMenuAluSec)).setText(studentName);
                return;
            }

            default: {
                final MainActivity mainActivity = activity;
                String studentCode = (String) value;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(mainActivity, "this$0");
                ((TextView) mainActivity.findViewById(R.id.tvMenuAluCod)).setText(studentCode);
                return;
            }
        }
    }

    public MainScreenHandler(final MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        final MainActivity mainActivity = activity;
        int defaultIndex = MainActivity.DEFAULT_INDEX;
        AppUtils.checkNotNullParameter(mainActivity, "this$0");
        AppUtils.checkNotNullParameter(item, "it");
        // Reselecting the current item skips navigation; otherwise NavigationUI navigates to the
        // item's destination with the activity's controller.
        if (item.getItemId() != ((MainDrawerBinding) mainActivity.getViewDataBinding()).bottomNavigation.getSelectedItemId()) {
            NavController navController = mainActivity.navController;
            // navController must be initialized before the first click, or the helper is called
            // and a throw follows.
            if (navController == null) {
                AppUtils.throwUninitializedProperty("navController");
                throw null;
            }
            NavigationUI.onNavDestinationSelected(item, navController);
        }
        // Returns true in both cases, so the tapped item is shown as selected.
        return true;
    }
}
