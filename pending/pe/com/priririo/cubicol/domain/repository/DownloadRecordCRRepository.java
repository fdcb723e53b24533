package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;

import sa.d;

import sb.g0_2;

public interface DownloadRecordCRRepository {
    Object getFile(String str, d<? super Either<? extends Failure, ? extends g0_2>> continuation);
}
