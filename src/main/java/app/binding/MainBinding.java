/*
 * Concrete binding for the main drawer screen. Static tables give mapBindings twelve slots: slots
 * 4 and 5 hold the bindings of the two layouts included inside the navigation views at slots 2 and
 * 3, and slots 6 to 11 are views found by id. The constructor hands the typed views to
 * MainDrawerBinding, keeps the two included bindings as children and marks everything dirty.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are passed on to both
 * children, each after the parent's own step, and the title variable drives the floating button.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import app.util.AppUtils;
import pe.com.priririo.cubicol.features.widget.drawer.DrawerLayoutHorizontalSupport;
import pe.cubicol.android.makarenko.R;

public final class MainBinding extends MainDrawerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve matches the slot count passed to mapBindings; parent slot 2 includes
        // fragment_menu bound into slot 4, and parent slot 3 includes fragment_menu_courier bound
        // into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, new String[] {"fragment_menu"}, new int[] {4}, new int[] {R.layout.fragment_menu});
        sIncludes.setIncludes(3, new String[] {"fragment_menu_courier"}, new int[] {5}, new int[] {R.layout.fragment_menu_courier});
        sViewsWithIds = new SparseIntArray();
        // Slots 6, 9 and 10 (llContainer, rlBurger, imgBurger) are resolved by mapBindings but not
        // stored in any field.
        sViewsWithIds.put(R.id.llContainer, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.txtTittle, 8);
        sViewsWithIds.put(R.id.rlBurger, 9);
        sViewsWithIds.put(R.id.imgBurger, 10);
        sViewsWithIds.put(R.id.bottom_navigation, 11);
    }
    public long mDirtyFlags = -1L;
    @Nullable
    public final TitleBinding mboundView2;
    @Nullable
    public final ActionButtonBinding mboundView3;


    public MainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11, 0, 1, 2, 3, 7 and 8 are passed in the order MainDrawerBinding declares its
        // views; slot 7 is the view with id toolbar, and slot 8, id txtTittle, becomes
        // toolbarTitle.
        super(bindingComponent, root, (BottomNavigationView) bindings[11]
        , (DrawerLayoutHorizontalSupport) bindings[0]
        , (FloatingActionButton) bindings[1]
        , (NavigationView) bindings[2]
        , (NavigationView) bindings[3]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[8]
        );
        this.drawerLayout.setTag(null);
        this.floatingButton.setTag(null);
        this.mboundView2 = (TitleBinding) bindings[4];
        // setContainedBinding makes this binding the child's container, so a rebind requested by
        // the child is routed through this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (ActionButtonBinding) bindings[5];
        setContainedBinding(this.mboundView3);
        this.navigationView.setTag(null);
        this.courierNavigationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x2 bit marks a full refresh; executeBindings tests 0x3, so this bit alone
            // reloads the floating button image.
            mDirtyFlags = 2L;
        }
        // Children are invalidated too, so a full refresh also redraws the two included menus.
        this.mboundView2.invalidateAll();
        this.mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps this binding pending even when its own flags are clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (111 == variableId) {
            // Routing through setTitle means both entry points set the 0x1 bit, notify observers
            // and request a rebind.
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // The 0x1 bit together with 0x2 forms the 0x3 mask tested in executeBindings, so a new
            // title is enough to trigger a reload.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is propagated so any LiveData observed by the included layouts follows the
        // same lifecycle as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;

        if ((dirtyFlags & 0x3L) != 0) {
                // the bound value is loaded as the image url of the floating button
                AppUtils.checkNotNull(this.floatingButton, "floating");
                // A null title skips the load, leaving whatever image the button already shows.
                if (title != null) {
                    Glide.with(this.floatingButton.getContext()).load(title).into(this.floatingButton);
                }
        }
        // Children execute after the parent's own views within the same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
}
