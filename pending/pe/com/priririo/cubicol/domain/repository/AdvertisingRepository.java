package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.advertising.AdvertisingMainEntity;

import sa.d;

public interface AdvertisingRepository {
    Object getAdvertising(String str, d<? super Either<? extends Failure, AdvertisingMainEntity>> continuation);
}
