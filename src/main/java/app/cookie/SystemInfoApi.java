/*
 * Fetches DorneTec data by posting the year, sistema, role flags, local, user, entidad and codigo
 * to api-v2, parsed as DorneTecPrinResponse.
 */
package app.cookie;

import app.alrelia.response.DorneTecPrinResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SystemInfoApi {
    /**
     * sistema is a free String, the three booleans go out as true or false text, and null Strings
     * are dropped from the body.
     */
    @POST("api-v2") @FormUrlEncoded
    Object getSystemInfo(
            @Field("accion") String accion,
            @Field("ano") String ano,
            @Field("sistema") String sistema,
            @Field("ADMIN") boolean admin,
            @Field("ACCESO_SALONES") boolean accesoSalones,
            @Field("DOCENTE") boolean docentes,
            @Field("local") String local,
            @Field("usuario") String usuario,
            @Field("entidad") String entidad,
            @Field("codigo") String codigo,
            Continuation<? super Response<DorneTecPrinResponse>> continuation
    );
}
