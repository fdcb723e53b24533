/*
 * Loads calendar data by posting the user, two access flags, the year and the student code to
 * api-v2, returning CalendarMainResponse.
 */
package app.cookie;

import id.CalendarMainResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit interface to perform operations with server.
 */
public interface CalendarApi {

    /**
     * Unlike several sibling calls, no DOCENTE flag is sent, and the two booleans become true or
     * false text.
     */
    @FormUrlEncoded @POST("api-v2")
    Object getCalendar(
            @Field("accion") String accion,
            @Field("usuario") String usuario,
            @Field("ADMIN") boolean admin,
            @Field("ACCESO_SALONES") boolean accesoSalones,
            @Field("ano") String ano,
            @Field("alucod") String alucod,
            Continuation<? super Response<CalendarMainResponse>> continuation
    );

}
