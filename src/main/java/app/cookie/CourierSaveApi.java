/*
 * Posts a message's subject, body, recipient lists, publication and attachment list to api-v2,
 * returning a CourierSaveMessageResult.
 */
package app.cookie;

import save.CourierSaveMessageResult;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CourierSaveApi {

    /**
     * The fields mirror MailSendApi.sendMail plus adjuntos; para, cc and cco are single strings,
     * so multiple recipients must already be joined by the caller.
     */
    @POST("api-v2") @FormUrlEncoded
    Object getCourierSave(
            @Field("accion") String accion,
            @Field("usuario") String usuario,
            @Field("local") String local,
            @Field("asunto") String asunto,
            @Field("mensaje") String mensaje,
            @Field("para") String para,
            @Field("cc") String cc,
            @Field("cco") String cco,
            @Field("publicacion") String publicacion,
            @Field("adjuntos") String adjuntos,
            Continuation<? super Response<CourierSaveMessageResult>> continuation
    );


}
