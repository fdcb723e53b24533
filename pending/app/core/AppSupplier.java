/*
 * Hands out one shared, memoized AppFlags value: the constructor wraps a new AppFlagsImpl in an
 * InstanceSupplier and memoizes it through SupplierUtils, and get delegates to that supplier.
 */
package app.core;

public final class AppSupplier implements TabbedBindingBase {

    public static AppSupplier INSTANCE = new AppSupplier();
    public final TabbedBindingBase<AppFlags> supplier;

    public AppSupplier() {
        AppFlagsImpl listener = new AppFlagsImpl();
        InstanceSupplier wrapper = new InstanceSupplier<>(listener);
        TabbedBindingBase<AppFlags> tabbedBindingBase = SupplierUtils.memoize(wrapper);
        this.supplier = tabbedBindingBase;
    }

    @Override
    public final Object get() {
        return this.supplier.get();
    }
}
