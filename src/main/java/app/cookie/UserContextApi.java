/*
 * Fetches RalraRen data for a user, perfil, local and year by posting them with accion to api-v2.
 */
package app.cookie;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import ralraren.RalraRenPrinResponse;

public interface UserContextApi {
    /**
     * It returns Response<RalraRenPrinResponse>, where a null body signals an unsuccessful HTTP
     * status.
     */
    @POST("api-v2") @FormUrlEncoded
    Object fetchUserContext(
            @Field("accion") String accion,
            @Field("usuario") String usuario,
            @Field("perfil") String perfil,
            @Field("local") String local,
            @Field("ano") String ano,
            Continuation<? super Response<RalraRenPrinResponse>> continuation
    );

}
