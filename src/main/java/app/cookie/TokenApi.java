/*
 * Sends a user's push token to api-v2 and parses the reply as a NotificationTypeResponse in a
 * suspending call.
 */
package app.cookie;

import kotlin.coroutines.Continuation;
import response.NotificationTypeResponse;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Token interface to perform operations with server.
 */
public interface TokenApi {

    /**
     * The reply type differs from NotificationStateApi, even though both post usuario and token.
     */
    @FormUrlEncoded
    @POST("api-v2")
    Object updateToken(
            @Field("accion") String accion,
            @Field("usuario") String user,
            @Field("token") String token,
            Continuation<? super Response<NotificationTypeResponse>> continuation
    );
}
