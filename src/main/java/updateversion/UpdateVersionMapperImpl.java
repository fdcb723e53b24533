package updateversion;

import pe.com.priririo.cubicol.domain.entity.updateVersion.UpdateVersionMainEntity;
import version.UpdateVersionMainResponse;

public final class UpdateVersionMapperImpl implements UpdateVersionMapper {

    @Override
    public final UpdateVersionMainEntity map(UpdateVersionMainResponse obj) {
        return new UpdateVersionMainEntity(obj.status, obj.log);
    }
}
