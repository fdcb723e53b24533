/*
 * Fetches MedicalAttentionPrinResponse for a student by posting accion, the year, the student code
 * and entidad to api-v2.
 */
package app.cookie;

import app.medical.MedicalAttentionPrinResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit interface to perform operations with server.
 */
public interface MedicalAttentionApi {

    /**
     * The Response wraps the HTTP status, and an unsuccessful status yields a null body with the
     * error in errorBody.
     */
    @POST("api-v2") @FormUrlEncoded
    Object getMedicalAttention(
            @Field("accion") String accion,
            @Field("ano") String ano,
            @Field("alucod") String alucod,
            @Field("entidad") String entidad,
            Continuation<? super Response<MedicalAttentionPrinResponse>> continuation
    );
}
