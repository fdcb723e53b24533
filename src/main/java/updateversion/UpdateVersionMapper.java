package updateversion;

import pe.com.priririo.cubicol.domain.entity.updateVersion.UpdateVersionMainEntity;
import version.UpdateVersionMainResponse;

public interface UpdateVersionMapper {
    UpdateVersionMainEntity map(UpdateVersionMainResponse updateVersionMainResponse);
}
