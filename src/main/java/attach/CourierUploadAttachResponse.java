package attach;

import com.google.gson.annotations.SerializedName;

/** Reply of mensajeria-adjuntar-archivo: the status, the message's publication id and the new attachment's number. */
public final class CourierUploadAttachResponse {
    @SerializedName("status")
    public final String status;
    @SerializedName("publicacion")
    public final String url;
    @SerializedName("adjunto")
    public final Integer message;

    public CourierUploadAttachResponse(String status, String url, Integer message) {
        this.status = status;
        this.url = url;
        this.message = message;
    }
}
