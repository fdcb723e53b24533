/*
 * Abstract binding holder for the main drawer layout. It stores the bottom navigation bar, the
 * drawer container, a floating action button, two navigation views, a toolbar layout and its title
 * text. The title variable is changed through the abstract setTitle; MainBinding implements it by
 * setting a dirty bit and requesting a rebind. The base class tracks no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MainDrawerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    @NonNull
    public final pe.com.priririo.cubicol.features.widget.drawer.DrawerLayoutHorizontalSupport drawerLayout;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingButton;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navigationView;
    @NonNull
    public final com.google.android.material.navigation.NavigationView courierNavigationView;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView toolbarTitle;
    // variables
    @Nullable
    public String title;

    /**
     * Writing title directly changes the field without requesting a rebind, so changes that must
     * reach the views go through this setter.
     */
    public abstract void setTitle(@Nullable String Title);


    /**
     * Argument order must match the field order; passing the two NavigationView arguments swapped
     * would compile and silently exchange navigationView and courierNavigationView.
     */
    public MainDrawerBinding(@NonNull Object bindingComponent, @NonNull View root
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
        , pe.com.priririo.cubicol.features.widget.drawer.DrawerLayoutHorizontalSupport drawerLayout
        , com.google.android.material.floatingactionbutton.FloatingActionButton floatingButton
        , com.google.android.material.navigation.NavigationView navigationView
        , com.google.android.material.navigation.NavigationView courierNavigationView
        , RelativeLayout toolbar
        , TextView toolbarTitle
    ) {
        super(bindingComponent, root, 0);
        this.bottomNavigation = bottomNavigation;
        this.drawerLayout = drawerLayout;
        this.floatingButton = floatingButton;
        this.navigationView = navigationView;
        this.courierNavigationView = courierNavigationView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}
