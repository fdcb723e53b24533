/*
 * Suspending call taking five strings. It yields an Either of Failure or a raw OkHttp
 * ResponseBody.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

public interface LoginWebViewRepository {
    Object getLogin(String str, String str2, String str3, String str4, String str5, Continuation<? super Either<? extends Failure, ? extends ResponseBody>> continuation);
}
