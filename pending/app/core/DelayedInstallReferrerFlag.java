/*
 * Exposes one boolean configuration flag, created through a FlagFactory bound to
 * FlagUris.contentUri() with a default of false; initialize does nothing and isEnabled unboxes the
 * flag's current value.
 */
package app.core;

public final class DelayedInstallReferrerFlag implements InstallReferrerFlags {
    public static final ConfigFlag delayedInstallReferrerApi;

    @Override
    public final void initialize() {
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) delayedInstallReferrerApi
                .get()).booleanValue();
    }

    static {
        FlagFactory factory = new FlagFactory(FlagUris.contentUri());
        delayedInstallReferrerApi = (ConfigFlag) factory.createBoolean("measurement.sdk.referrer.delayed_install_referrer_api", false);
        factory.createLong("measurement.id.sdk.referrer.delayed_install_referrer_api", 0L);
    }
}
