/*
 * Fetches an AttendanceSummary for a student, year and entidad by posting form fields to api-v2 as
 * a suspending call.
 */
package app.cookie;

import app.attendance.AttendanceSummary;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit2 interface to perform operations with server.
 */
public interface AttendanceApi {
    /**
     * HTTP error codes do not throw here, so check Response.isSuccessful before reading the body.
     */
    @POST("api-v2") @FormUrlEncoded
    Object getAttendance(
            @Field("accion") String accion,
            @Field("ano") String ano,
            @Field("alucod") String alucod,
            @Field("entidad") String entidad,
            Continuation<? super Response<AttendanceSummary>> continuation
    );
}
