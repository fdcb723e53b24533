/*
 * Posts a user, token, tipo, estado and tipos to api-v2, returning a
 * NotificationUpdateStateResponse.
 */
package app.cookie;

import app.notification.model.NotificationUpdateStateResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit2 interface to perform operations with server.
 */
public interface NotificationStateApi {

    /**
     * tipo and tipos are separate String fields, and a null in either omits that field, so the
     * server receives only the other.
     */
    @FormUrlEncoded @POST("api-v2")
    Object getNotificationUpdateState(
            @Field("accion") String accion,
            @Field("usuario") String usuario,
            @Field("token") String token,
            @Field("tipo") String tipo,
            @Field("estado") String estado,
            @Field("tipos") String tipos,
            Continuation<? super Response<NotificationUpdateStateResponse>> continuation
    );
}
