/*
 * Posts the form field accion to the relative api-v2 path as a suspending Retrofit call, returning
 * an AdvertisingDto inside a Response.
 */
package app.cookie;

import advertising.AdvertisingDto;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit2 interface for fetching advertisement.
 */
public interface AdvertisingApi {

    @FormUrlEncoded @POST("api-v2")
    Object getAdvertising(@Field("accion") String accion, Continuation<? super Response<AdvertisingDto>> continuation);
}
