package app.settings2;

import java.util.Map;

import z8.b_2;

public final class SettingsPayload {
	@b_2("configuraciones")
	public final PaymentConfigurationResponse settings;
	@b_2("provision")
	public final Map<String, PaymentDataResponse> provision;

	public SettingsPayload(final PaymentConfigurationResponse settings, final Map<String, PaymentDataResponse> provision) {
		this.settings = settings;
		this.provision = provision;
	}
}
