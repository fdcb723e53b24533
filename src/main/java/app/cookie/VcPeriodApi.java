/*
 * Fetches VCPeriod data for one classroom by posting accion and salon to api-v2.
 */
package app.cookie;

import app.alrelia.response.VCPeriod;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit2 interface to perform operations with server.
 */
public interface VcPeriodApi {

    /**
     * Only salon narrows the request, since no user or year is sent.
     */
    @POST("api-v2") @FormUrlEncoded
    Object getVCPeriod(
            @Field("accion") String accion,
            @Field("salon") String salon,
            Continuation<? super Response<VCPeriod>> continuation
    );
}
