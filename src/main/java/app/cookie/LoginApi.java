/*
 * Posts login credentials (a plain and an encrypted password field), a push token, device and OS
 * details, and g_token, g_client_id and exp values to api-v2, returning a LoginDto.
 */
package app.cookie;

import kotlin.coroutines.Continuation;
import logindata.LoginDto;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit2 interface to perform operations with server.
 */
public interface LoginApi {

    /**
     * Sixteen String form fields are sent; pass null for those not in use and Retrofit omits them
     * instead of sending empty values.
     */
    @FormUrlEncoded @POST("api-v2")
    Object getLogin(
            @Field("accion") String accion,
            @Field("usuario") String user,
            @Field("contrasena") String password,
            @Field("contrasena_e") String passwordEncrypted,
            @Field("fcm_token") String fcmToken,
            @Field("device") String device,
            @Field("version_app") String versionApp,
            @Field("topico") String topic,
            @Field("type_device") String type_device,
            @Field("fabricante") String fabricante,
            @Field("modelo") String modelo,
            @Field("so") String so,
            @Field("so_ver") String so_ver,
            @Field("g_token") String g_token,
            @Field("g_client_id") String g_client_id,
            @Field("exp") String exp,
            Continuation<? super Response<LoginDto>> continuation
    );
}
