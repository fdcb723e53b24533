/*
 * Starts a session by posting accion and an app id to the servicios path, returning a
 * ConfigResponse.
 */
package app.cookie;

import clientconfig.ConfigResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit2 interface to perform operations with server.
 */
public interface SessionInitApi {

    /**
     * This goes to servicios, not api-v2.
     */
    @FormUrlEncoded @POST("servicios")
    Object getInitSession(
            @Field("accion") String accion,
            @Field("id") String appId,
            Continuation<? super Response<ConfigResponse>> continuation
    );
}
