/*
 * Submits a homework response as a multipart post to api-v2, carrying the user and role flags,
 * text fields, new attachment parts and an adjuntosEliminar string, returning HomeworkRequest.
 */
package app.cookie;

import java.util.List;
import kotlin.coroutines.Continuation;
import makehomework.HomeworkRequest;
import okhttp3.MultipartBody;
import retrofit2.Response;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface HomeworkApi {
    @Multipart
    @POST("api-v2")
    Object getMakeHomework(@Part("accion") String accion,
                           @Part("usuario") String usuario,
                           @Part("ADMIN") boolean admin,
                           @Part("ACCESO_SALONES") boolean accesoSalones,
                           @Part("DOCENTE") boolean docente,
                           @Part("ano") String ano,
                           @Part("local") String local,
                           @Part("padre") String padre,
                           @Part("pubori") String pubori,
                           @Part("respuesta") String respuesta,
                           @Part List<MultipartBody.Part> adjuntos,
                           @Part("adjuntosEliminar") String json,
                           @Part("pubres") String pubres,
                           @Part("alucod") String alucod,
                           Continuation<? super Response<HomeworkRequest>> continuation);
}
