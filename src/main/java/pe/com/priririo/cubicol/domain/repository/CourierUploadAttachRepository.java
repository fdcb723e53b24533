/*
 * Suspending call that takes a string, an OkHttp MultipartBody.Part for the uploaded content, and
 * five more strings. It completes with an Either of Failure or CourierUploadAttachPrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierUploadAttachPrinEntity;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

public interface CourierUploadAttachRepository {
    Object getUploadFile(String str, MultipartBody.Part uploadFile, String str2, String str3, String str4, String str5, String str6, Continuation<? super Either<? extends Failure, CourierUploadAttachPrinEntity>> continuation);
}
