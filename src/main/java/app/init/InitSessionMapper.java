package app.init;

import clientconfig.ConfigResponse;

public interface InitSessionMapper {
    Object mapToInitSession(ConfigResponse customerDataResponse);
}
