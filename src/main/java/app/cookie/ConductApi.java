/*
 * Fetches the annual conduct record for one student by posting the year, student code and entidad
 * to api-v2.
 */
package app.cookie;

import app.data.conduct.ConductAnnualPrinResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ConductApi {
    /**
     * The result arrives as Response<ConductAnnualPrinResponse>, whose body is null when the
     * server returns an error status.
     */
    @FormUrlEncoded @POST("api-v2")
    Object getConductAnnual(
            @Field("accion") String accion,
            @Field("ano") String ano,
            @Field("alucod") String alucod,
            @Field("entidad") String entidad,
            Continuation<? super Response<ConductAnnualPrinResponse>> continuation
    );
}
