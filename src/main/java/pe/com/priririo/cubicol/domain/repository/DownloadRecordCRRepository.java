/*
 * Suspending call taking one string that returns either a Failure or an OkHttp ResponseBody,
 * wrapped in Either.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

public interface DownloadRecordCRRepository {
    Object getFile(String str, Continuation<? super Either<? extends Failure, ? extends ResponseBody>> continuation);
}
