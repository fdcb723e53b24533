/*
 * Copies a ConfigLoginMain into a ConfigLoginMainEntity: status passes through, and the two
 * Boolean flags are copied into a ConfigLoginDataEntity only when data is present.
 */
package configlogin;

import app.login.ConfigLoginData;
import app.login.ConfigLoginMain;

import pe.com.priririo.cubicol.domain.entity.configLogin.ConfigLoginDataEntity;
import pe.com.priririo.cubicol.domain.entity.configLogin.ConfigLoginMainEntity;

public final class ConfigLoginMapperImpl implements ConfigLoginMapper {

    @Override
    public final ConfigLoginMainEntity map(ConfigLoginMain loginMainDto) {
        String str = loginMainDto.status;
        ConfigLoginData responseData = loginMainDto.data;
        ConfigLoginDataEntity configLoginDataEntity = null;
        // Missing data gives an entity whose data is null, not one holding null flags.
        if (responseData != null) {
            Boolean bool = responseData.loginGoogleFlag;
            Boolean bool2 = responseData.revalidateTokenFlag;
            configLoginDataEntity = new ConfigLoginDataEntity(bool, bool2);
        }

        return new ConfigLoginMainEntity(str, configLoginDataEntity);
    }
}
