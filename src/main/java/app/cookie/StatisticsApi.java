/*
 * Fetches StatisticsPeriodNotes for a student by posting the year, student code and entidad to
 * api-v2.
 */
package app.cookie;

import app.statistics.StatisticsPeriodNotes;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface StatisticsApi {

    /**
     * Network errors surface as exceptions from the suspend call, not as a Response.
     */
    @POST("api-v2") @FormUrlEncoded
    Object getStatistics(
            @Field("accion") String accion,
            @Field("ano") String ano,
            @Field("alucod") String alucod,
            @Field("entidad") String entidad,
            Continuation<? super Response<StatisticsPeriodNotes>> continuation
    );
}
