/*
 * Fetches a page of publications by posting the user, profile, entity, role flags, paging values
 * and course filters to api-v2, returning a PublishPrinResponse.
 */
package app.cookie;

import app.publish.PublishPrinResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PublishApi {

    /**
     * limit is an int but offset is a String, so callers format offset themselves, and any null
     * String filter is omitted from the form, which lets one method serve several filter
     * combinations.
     */
    @FormUrlEncoded @POST("api-v2")
    Object getPublish(
            @Field("accion") String accion,
            @Field("usuario") String usuario,
            @Field("perfil") String perfil,
            @Field("entidad") String entidad,
            @Field("codigo") String codigo,
            @Field("ano") String ano,
            @Field("ADMIN") boolean admin,
            @Field("ACCESO_SALONES") boolean accesoSalones,
            @Field("DOCENTE") boolean docente,
            @Field("limit") int limit,
            @Field("offset") String offset,
            @Field("local") String local,
            @Field("origen") String origen,
            @Field("salon") String salon,
            @Field("curso") String curso,
            @Field("grupo") String grupo,
            @Field("periodo") String periodo,
            @Field("unidad") String unidad,
            @Field("sesion") String sesion,
            @Field("alucod") String alucod,
            @Field("tipo") String tipo,
            @Field("publicacion") String publicacion,
            @Field("vigencia") String vigencia,
            Continuation<? super Response<PublishPrinResponse>> continuation
    );

}
