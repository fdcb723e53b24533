/*
 * Fetches online class records for a publication, posting the user and three role flags to api-v2
 * and returning an OnlineClassRecordMainResponse.
 */
package app.cookie;

import app.onlineclass2.OnlineClassRecordMainResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit2 interface for the Online Class api.
 */
public interface OnlineClassApi {

    /**
     * The parameter order differs from the field order elsewhere, since usuario comes last here,
     * after the booleans.
     */
    @POST("api-v2") @FormUrlEncoded
    Object getOnlineClass(
            @Field("accion") String accion,
            @Field("publicacion") String publicacion,
            @Field("ADMIN") boolean admin,
            @Field("ACCESO_SALONES") boolean accesoSalones,
            @Field("DOCENTE") boolean docentes,
            @Field("usuario") String userId,
            Continuation<? super Response<OnlineClassRecordMainResponse>> continuation
    );

}
