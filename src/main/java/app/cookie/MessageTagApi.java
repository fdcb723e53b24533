/*
 * Posts an etiqueta for a user and publication to api-v2, returning a CourierReadPrinResponse.
 */
package app.cookie;

import courier3.CourierReadPrinResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit2 interface to perform operations with server.
 */
public interface MessageTagApi {

    /**
     * Here etiqueta is a String, whereas CourierApi.getCourier sends it as an int.
     */
    @POST("api-v2") @FormUrlEncoded
    Object tagMessage(
            @Field("accion") String accion,
            @Field("usuario") String usuario,
            @Field("publicacion") String publicacion,
            @Field("etiqueta") String etiqueta,
            Continuation<? super Response<CourierReadPrinResponse>> continuation
    );
}
