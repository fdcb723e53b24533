package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.jalteZo.JalteZoPrinEntity;

import sa.d;

public interface JalteZoRepository {
    Object getJalteZo(
            String authToken, String user_id, String son_id,
            d<? super Either<? extends Failure, JalteZoPrinEntity>> continuation
    );
}
