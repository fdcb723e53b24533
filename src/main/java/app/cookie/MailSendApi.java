/*
 * Sends a courier message by posting the sender, local, subject, body, recipient lists and
 * publication to api-v2, returning a CourierSendRecord.
 */
package app.cookie;

import send.CourierSendRecord;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit2 interface to perform operations with server.
 */
public interface MailSendApi {

    /**
     * It takes the same fields as CourierSaveApi.getCourierSave minus adjuntos, so attachments are
     * not carried by this call.
     */
    @POST("api-v2") @FormUrlEncoded
    Object sendMail(
            @Field("accion") String accion,
            @Field("usuario") String usuario,
            @Field("local") String local,
            @Field("asunto") String asunto,
            @Field("mensaje") String mensaje,
            @Field("para") String para,
            @Field("cc") String cc,
            @Field("cco") String cco,
            @Field("publicacion") String publicacion,
            Continuation<? super Response<CourierSendRecord>> continuation
    );
}
