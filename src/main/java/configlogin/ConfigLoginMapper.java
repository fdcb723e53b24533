/*
 * Contract for turning a ConfigLoginMain response into a ConfigLoginMainEntity.
 */
package configlogin;

import app.login.ConfigLoginMain;

public interface ConfigLoginMapper {
    pe.com.priririo.cubicol.domain.entity.configLogin.ConfigLoginMainEntity map(ConfigLoginMain input);
}
