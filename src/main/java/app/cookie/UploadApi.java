/*
 * Uploads one attachment as a multipart post to api-v2 alongside the user, publication, local and
 * an adjuntos string, returning a CourierUploadAttachResponse.
 */
package app.cookie;

import attach.CourierUploadAttachResponse;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import retrofit2.Response;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadApi {

    @Multipart @POST("api-v2")
    Object uploadAttachment(
            @Part("accion") String accion,
            @Part() MultipartBody.Part uploadFile,
            @Part("usuario") String usuario,
            @Part("publicacion") String publicacion,
            @Part("local") String local,
            @Part("adjuntos") String adjuntos,
            Continuation<? super Response<CourierUploadAttachResponse>> continuation
    );


}
