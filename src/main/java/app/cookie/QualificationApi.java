/*
 * Fetches qualifications for a student by posting the year, student code and entidad to api-v2,
 * parsed as QualificationPrinResponse2.
 */
package app.cookie;

import app.data.qualification.QualificationPrinResponse2;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit interface to get qualifications list.
 */
public interface QualificationApi {

    /**
     * It shares its name with QualificationListApi.getQualification, which sends only accion and
     * parses another type.
     */
    @POST("api-v2") @FormUrlEncoded
    Object getQualification(
            @Field("accion") String accion,
            @Field("ano") String ano,
            @Field("alucod") String alucod,
            @Field("entidad") String entidad,
            Continuation<? super Response<QualificationPrinResponse2>> continuation
    );
}
