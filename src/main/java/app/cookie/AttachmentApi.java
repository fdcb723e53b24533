/*
 * Posts a publication and attachment identifier pair to api-v2 and parses the reply as a
 * CourierDeleteAttachResponse.
 */
package app.cookie;

import attach.CourierDeleteAttachResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AttachmentApi {

    /**
     * Both identifiers are sent as plain form strings.
     */
    @POST("api-v2") @FormUrlEncoded
    Object getAttachment(
            @Field("accion") String accion,
            @Field("publicacion") String publicacion,
            @Field("adjunto") String adjunto,
            Continuation<? super Response<CourierDeleteAttachResponse>> continuation
    );


}
