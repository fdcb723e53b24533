package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.updateVersion.UpdateVersionMainEntity;

import sa.d;

public interface UpdateVersionRepository {
    Object getUpdateVersion(
            String authToken,
            String phone_company,
            String app_version,
            d<? super Either<? extends Failure, UpdateVersionMainEntity>> continuation
    );
}
