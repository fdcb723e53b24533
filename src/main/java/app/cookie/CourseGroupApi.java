/*
 * Fetches VCSessionData for a classroom, course, period, group and unit through a form post to
 * api-v2.
 */
package app.cookie;

import app.alrelia.response.VCSessionData;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit2 interface to perform operations with server.
 */
public interface CourseGroupApi {

    /**
     * Unlike the forum calls, no usuario or role flags are sent; only the five identifiers and
     * accion form the body.
     */
    @POST("api-v2") @FormUrlEncoded
    Object getCourseGroups(
            @Field("accion") String accion,
            @Field("salon") String salon,
            @Field("curso") String curso,
            @Field("periodo") String periodo,
            @Field("grupo") String grupo,
            @Field("unidad") String unidad,
            Continuation<? super Response<VCSessionData>> continuation
    );
}
