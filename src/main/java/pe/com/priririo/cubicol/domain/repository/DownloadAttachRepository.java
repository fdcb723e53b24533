/*
 * Suspending call taking four strings, three booleans and three more strings. On success it yields
 * an OkHttp ResponseBody, otherwise a Failure, wrapped in Either.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

public interface DownloadAttachRepository {
    Object getAttachFile(String str, String str2, String str3, String str4, boolean z, boolean z2, boolean z3, String str5, String str6, String str7, Continuation<? super Either<? extends Failure, ? extends ResponseBody>> continuation);
}
