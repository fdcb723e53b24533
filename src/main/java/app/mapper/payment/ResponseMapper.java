package app.mapper.payment;

import app.settings2.SettingsPayload;

public interface ResponseMapper {
    public Object map(SettingsPayload response);
}
