/*
 * Requests forum answers by posting the user, role flags and classroom context as form fields to
 * api-v2, returning a ForumAnswerMain body.
 */
package app.cookie;

import forum.answer.dto.ForumAnswerMain;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit2 interface to perform operations with server.
 */
public interface AnswerApi {

    /**
     * Retrofit writes the boolean fields as the text true or false, and a null String argument is
     * left out of the form body.
     */
    @POST("api-v2") @FormUrlEncoded
    Object getAnswer(
            @Field("accion") String accion,
            @Field("usuario") String usuario,
            @Field("ADMIN") boolean admin,
            @Field("ACCESO_SALONES") boolean accesoSalones,
            @Field("DOCENTE") boolean docentes,
            @Field("ano") String ano,
            @Field("local") String local,
            @Field("padre") String padre,
            @Field("salon") String salon,
            @Field("curso") String curso,
            @Field("grupo") String grupo,
            @Field("periodo") String periodo,
            Continuation<? super Response<ForumAnswerMain>> continuation
    );
}
