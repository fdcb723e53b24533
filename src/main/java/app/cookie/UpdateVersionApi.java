/*
 * Checks for an app update by posting the current version code and device to api-v2, returning an
 * UpdateVersionMainResponse.
 */
package app.cookie;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import version.UpdateVersionMainResponse;

/**
 * Retrofit Interface representing update version request.
 */
public interface UpdateVersionApi {

    /**
     * version_code is a String, so callers convert a numeric code before passing it.
     */
    @FormUrlEncoded @POST("api-v2")
    Object getUpdateVersion(
            @Field("accion") String accion,
            @Field("version_code") String version_code,
            @Field("device") String device,
            Continuation<? super Response<UpdateVersionMainResponse>> continuation
    );

}
