/*
 * Fetches ConfigLoginMain by posting only the accion form field to api-v2 as a suspending Retrofit
 * call.
 */
package app.cookie;

import app.login.ConfigLoginMain;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginConfigApi {

    @POST("api-v2") @FormUrlEncoded
    Object getConfigLogin(@Field("accion") String accion, Continuation<? super Response<ConfigLoginMain>> continuation);
}
