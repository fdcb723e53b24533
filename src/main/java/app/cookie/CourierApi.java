/*
 * Pages through courier messages for a user, filtered by tag and search text, via a form post to
 * api-v2.
 */
package app.cookie;

import courier.CourierPrinResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CourierApi {
    /**
     * limit and offset are ints written as decimal text, and a null targetSearch omits buscar
     * entirely.
     */
    @POST("api-v2") @FormUrlEncoded
    Object getCourier(
            @Field("accion") String accion,
            @Field("usuario") String usuario,
            @Field("etiqueta") int etiqueta,
            @Field("limit") int limit,
            @Field("offset") int offset,
            @Field("buscar") String targetSearch,
            Continuation<? super Response<CourierPrinResponse>> continuation
    );
}
