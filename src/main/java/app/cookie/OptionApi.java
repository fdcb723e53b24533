/*
 * Posts an opcion value for a user and publication to api-v2, returning a
 * CourierWritePrinResponse.
 */
package app.cookie;

import courier4.CourierWritePrinResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit2 interface to perform operations with server.
 */
public interface OptionApi {

    /**
     * Retrofit passes opcion through unchecked, so callers must supply a value the server accepts.
     */
    @POST("api-v2") @FormUrlEncoded
    Object setOption(
            @Field("accion") String accion,
            @Field("usuario") String usuario,
            @Field("opcion") String opcion,
            @Field("publicacion") String publicacion,
            Continuation<? super Response<CourierWritePrinResponse>> continuation
    );
}
