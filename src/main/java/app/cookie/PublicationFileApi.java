/*
 * Fetches a publication's file data by posting publicacion, three role flags and the user to
 * api-v2, returning an OnlineClassPrinResponse.
 */
package app.cookie;

import app.onlineclass.OnlineClassPrinResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PublicationFileApi {

    /**
     * It has the same fields as OnlineClassApi.getOnlineClass but is parsed into
     * OnlineClassPrinResponse instead, so the accion value decides which reply fits.
     */
    @POST("api-v2") @FormUrlEncoded
    Object getPublicationFile(
            @Field("accion") String accion,
            @Field("publicacion") String publicacion,
            @Field("ADMIN") boolean admin,
            @Field("ACCESO_SALONES") boolean accesoSalones,
            @Field("DOCENTE") boolean docentes,
            @Field("usuario") String userId,
            Continuation<? super Response<OnlineClassPrinResponse>> continuation
    );


}
