package send;

import com.google.gson.annotations.SerializedName;

/** Reply of mensajeria-enviar-mensaje: the status and the sent message's publication id. */
public final class CourierSendRecord {
    @SerializedName("status")
    public final String status;
    @SerializedName("publicacion")
    public final String message;

    public CourierSendRecord(String status, String message) {
        this.status = status;
        this.message = message;
    }
}
