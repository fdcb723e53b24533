/*
 * Fetches a publication's access data for a user and student by posting role flags, the year and
 * local to api-v2, returning a WriteHomeworkMainResponse.
 */
package app.cookie;

import homework2.WriteHomeworkMainResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit2 interface to perform operations with server.
 */
public interface PublicationAccessApi {

    /**
     * The form fields match PublicationDetailApi.getPublicationDetail exactly and only the parsed
     * result type differs, so accion is what tells the requests apart.
     */
    @POST("api-v2") @FormUrlEncoded
    Object getPublicationAccess(
            @Field("accion") String accion,
            @Field("usuario") String usuario,
            @Field("ADMIN") boolean admin,
            @Field("ACCESO_SALONES") boolean accesoSalones,
            @Field("DOCENTE") boolean docentes,
            @Field("ano") String ano,
            @Field("local") String local,
            @Field("publicacion") String publicacion,
            @Field("alucod") String alucod,
            Continuation<? super Response<WriteHomeworkMainResponse>> continuation
    );


}
