/*
 * Posts login credentials and a push token to a caller-given URL and returns the raw response
 * body.
 */
package app.cookie;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface LegacyLoginApi {
    @POST @FormUrlEncoded
    Object login(
            @Url String url,
            @Field("usuario") String user,
            @Field("clave") String clave,
            @Field("fcm_token") String fcm,
            @Field("debug") String debug,
            Continuation<?super Response<ResponseBody>> continuation);
}
