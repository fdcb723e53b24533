/*
 * A suspending lookup taking one string, completing with an Either of Failure or
 * DownloadQualificationMainEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.downloadQualification.DownloadQualificationMainEntity;

import kotlin.coroutines.Continuation;

public interface DownloadQualificationRepository {
    Object getQualification(String str, Continuation<? super Either<? extends Failure, DownloadQualificationMainEntity>> continuation);
}
