/*
 * Fetches GalriTia data for a student, year, period and idasigna with a form post to api-v2.
 */
package app.cookie;

import app.galritia.GalriTiaSelectMainResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit interface to perform operations with server.
 */
public interface GalriTiaApi {

    /**
     * It has the same fields and result type as GalriTiaDetailApi.getGalriTia, so only the accion
     * value the caller passes sets the two apart.
     */
    @POST("api-v2") @FormUrlEncoded
    Object getGalriTia(
            @Field("accion") String accion,
            @Field("ano") String ano,
            @Field("alucod") String alucod,
            @Field("periodo") String periodo,
            @Field("idasigna") String idasigna,
            Continuation<? super Response<GalriTiaSelectMainResponse>> continuation
    );


}
