/*
 * Posts accion and usuario to api-v2 and parses the reply as a RightUserMenuMainResponse in a
 * suspending call.
 */
package app.cookie;

import kotlin.coroutines.Continuation;
import menu.RightUserMenuMainResponse;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserMenuApi {

    @POST("api-v2") @FormUrlEncoded
    Object getUserMenu(
            @Field("accion") String accion,
            @Field("usuario") String usuario,
            Continuation<? super Response<RightUserMenuMainResponse>> continuation
    );
}
