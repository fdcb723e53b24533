/*
 * Four boolean checks: availability, initialization, and device and app enablement.
 */
package app.core;

public interface FeatureChecks {
    public abstract boolean isAvailable();

    public abstract boolean isInitialized();

    public abstract boolean isEnabledForDevice();

    public abstract boolean isEnabledForApp();
}
