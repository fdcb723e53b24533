/*
 * Fetches DownloadQualificationMainResponse by posting only the accion form field to api-v2.
 */
package app.cookie;

import download.DownloadQualificationMainResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit2 interface to perform operations with server.
 */
public interface QualificationListApi {

    /**
     * It sends no user or student field, unlike QualificationApi.getQualification.
     */
    @FormUrlEncoded @POST("api-v2")
    Object getQualification(
            @Field("accion") String accion,
            Continuation<? super Response<DownloadQualificationMainResponse>> continuation
    );

}
