package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.downloadQualification.DownloadQualificationMainEntity;

import sa.d;

public interface DownloadQualificationRepository {
    Object getQualification(String str, d<? super Either<? extends Failure, DownloadQualificationMainEntity>> continuation);
}
