/*
 * Contract for turning a ConfigResponse into the InitSessionEntity used to start a session.
 */
package app.init;

import clientconfig.ConfigResponse;

public interface InitSessionMapper {
    pe.com.priririo.cubicol.domain.entity.init.InitSessionEntity mapToInitSession(ConfigResponse customerDataResponse);
}
