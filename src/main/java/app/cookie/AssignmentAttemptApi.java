/*
 * Posts an assignment id, student code and attempt number to a caller-supplied URL with a session
 * cookie, returning the raw response body.
 */
package app.cookie;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AssignmentAttemptApi {

    @POST @FormUrlEncoded
    Object retryAssignment(@Url String url,
                           @Header("Cookie") String session,
                           @Field("idasigna") String idAssignment,
                           @Field("alucod") String studentCode,
                           @Field("intento") String attemptNumber,
                           Continuation<? super Response<ResponseBody>> continuation
                           );
}
