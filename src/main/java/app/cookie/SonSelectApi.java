/*
 * Fetches JalteZo data for a famcod and alucod pair by posting them with accion to api-v2.
 */
package app.cookie;

import kotlin.coroutines.Continuation;
import response.JalteZoPrinResponse;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SonSelectApi {

    /**
     * Both codes are plain Strings, and a null omits its field.
     */
    @FormUrlEncoded @POST("api-v2")
    Object getJalteZo(
            @Field("accion") String accion,
            @Field("famcod") String famcod,
            @Field("alucod") String alucod,
            Continuation<? super Response<JalteZoPrinResponse>> continuation
    );

}
