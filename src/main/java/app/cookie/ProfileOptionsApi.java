/*
 * Fetches options for a perfil and local by posting them to api-v2, returning a
 * CourierContactsPrinResponse.
 */
package app.cookie;

import kotlin.coroutines.Continuation;
import contacts.CourierContactsPrinResponse;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ProfileOptionsApi {

    /**
     * No usuario field is sent, only perfil, local and accion.
     */
    @FormUrlEncoded @POST("api-v2")
    Object getProfileOptions(
            @Field("accion") String accion,
            @Field("perfil") String perfil,
            @Field("local") String local,
            Continuation<? super Response<CourierContactsPrinResponse>> continuation
    );

}
