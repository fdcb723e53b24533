/*
 * Gson model for a response that holds payment configuration under the JSON key configuraciones
 * and a map of payment data keyed by string under provision.
 */
package app.settings2;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

public final class SettingsPayload {
	@SerializedName("configuraciones")
	public final PaymentConfigurationResponse settings;
	@SerializedName("provision")
	public final Map<String, PaymentDataResponse> provision;

	public SettingsPayload(final PaymentConfigurationResponse settings, final Map<String, PaymentDataResponse> provision) {
		this.settings = settings;
		this.provision = provision;
	}
}
