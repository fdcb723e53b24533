/*
 * Posts a user, mensajes, origen and destino to api-v2, returning a
 * CourierMoveMessagePrinResponse.
 */
package app.cookie;

import app.courier2.CourierMoveMessagePrinResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CourierMoveApi {

    /**
     * All five fields are Strings, and a null value drops that field from the form body rather
     * than sending an empty one.
     */
    @POST("api-v2") @FormUrlEncoded
    Object getCourierMove(
            @Field("accion") String accion,
            @Field("usuario") String usuario,
            @Field("mensajes") String mensajes,
            @Field("origen") String origen,
            @Field("destino") String destino,
            Continuation<? super Response<CourierMoveMessagePrinResponse>> continuation
    );

}
