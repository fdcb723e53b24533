/*
 * Posts only accion to the servicios path instead of api-v2, returning a TokenRequest from a
 * suspending Retrofit call.
 */
package app.cookie;

import app.auth.TokenRequest;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit2 interface to get services.
 */
public interface ServicesApi {

    @FormUrlEncoded @POST("servicios")
    Object getServices(@Field("accion") String accion, Continuation<? super Response<TokenRequest>> continuation);
}
