/*
 * Hands out one shared, memoized SdkServiceFlags value: a new SdkServiceFlagsImpl is wrapped in an
 * InstanceSupplier and memoized through SupplierUtils, and get delegates to that supplier.
 */
package app.core;

public final class SdkServiceSupplier implements TabbedBindingBase {
  public static SdkServiceSupplier INSTANCE = new SdkServiceSupplier();
  public final TabbedBindingBase<SdkServiceFlags> supplier;

  public SdkServiceSupplier() {
    SdkServiceFlagsImpl listener = new SdkServiceFlagsImpl();
    InstanceSupplier wrapper = new InstanceSupplier<>(listener);
    TabbedBindingBase<SdkServiceFlags> supplier = SupplierUtils.memoize(wrapper);
    this.supplier = supplier;
  }

  @Override
  public final Object get() {
    return this.supplier.get();
  }
}
