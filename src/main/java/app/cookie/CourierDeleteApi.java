/*
 * Posts a user and a mensajes value to api-v2 and returns the CourierDeleteResponse.
 */
package app.cookie;

import courier2.CourierDeleteResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CourierDeleteApi {

    /**
     * mensajes travels as one string, so if several messages are meant the caller must pack them
     * into it.
     */
    @POST("api-v2") @FormUrlEncoded
    Object getCourierDelete(
            @Field("accion") String accion,
            @Field("usuario") String usuario,
            @Field("mensajes") String mensajes,
            Continuation<? super Response<CourierDeleteResponse>> continuation
    );


}
