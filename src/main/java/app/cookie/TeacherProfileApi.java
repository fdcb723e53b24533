/*
 * Fetches a teacher profile for an empcod and salon pair via a form post to api-v2, parsed as
 * TeacherProfilePrint.
 */
package app.cookie;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import teacher.TeacherProfilePrint;

public interface TeacherProfileApi {

    /**
     * It uses empcod rather than alucod.
     */
    @FormUrlEncoded @POST("api-v2")
    Object getTeacherProfile(
            @Field("accion") String accion,
            @Field("empcod") String empcod,
            @Field("salon") String salon,
            Continuation<? super Response<TeacherProfilePrint>> continuation
    );

}
