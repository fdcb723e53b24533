package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuMainEntity;

import sa.d;

public interface RightUserMenuRepository {
    Object getMenu(
            String authToken, String user_id,
            d<? super Either<? extends Failure, RightUserMenuMainEntity>> continuation
    );
}
