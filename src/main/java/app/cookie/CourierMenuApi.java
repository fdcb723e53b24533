/*
 * Fetches the courier menu for one user with a two-field form post to api-v2 as a suspending
 * Retrofit call.
 */
package app.cookie;

import menu.CourierMenuResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CourierMenuApi {

    @POST("api-v2") @FormUrlEncoded
    Object getCourierMenu(
            @Field("accion") String accion,
            @Field("usuario") String usuario,
            Continuation<? super Response<CourierMenuResponse>> continuation
    );


}
