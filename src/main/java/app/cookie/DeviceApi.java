/*
 * Posts a device string with accion to api-v2 and parses the reply as CheckAppDto in a suspending
 * call.
 */
package app.cookie;

import checkapp.CheckAppDto;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DeviceApi {

    @FormUrlEncoded @POST("api-v2")
    Object registerDevice(
            @Field("accion") String accion,
            @Field("device") String device,
            Continuation<? super Response<CheckAppDto>> continuation
    );

}
