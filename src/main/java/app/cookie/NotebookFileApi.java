/*
 * Downloads a notebook file as a raw body by posting an app token and student context to the
 * libreta path.
 */
package app.cookie;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit Service for get Notebook file.
 */
public interface NotebookFileApi {
    /**
     * This uses libreta instead of api-v2 and sends token_app with no accion field.
     */
    @FormUrlEncoded @POST("libreta")
    Object getFile(
            @Field("token_app") String token_app,
            @Field("local") String local,
            @Field("ano") String ano,
            @Field("entidad") String entidad,
            @Field("salon") String salon,
            @Field("alucod") String alucod,
            Continuation<? super Response<ResponseBody>> continuation
    );
}
