/*
 * Fetches payment data for a student by posting the year, student code and entidad to api-v2,
 * parsing the reply into SettingsPayload.
 */
package app.cookie;

import app.settings2.SettingsPayload;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit interface to perform operations with server.
 */
public interface PaymentApi {

    /**
     * This is a suspending call, so cancelling the coroutine cancels the HTTP request.
     */
    @POST("api-v2") @FormUrlEncoded
    Object getPayment(
            @Field("accion") String accion,
            @Field("ano") String ano,
            @Field("alucod") String alucod,
            @Field("entidad") String entidad,
            Continuation<? super Response<SettingsPayload>> continuation
    );
}
