package attach;

import com.google.gson.annotations.SerializedName;

/** Reply of mensajeria-eliminar-adjunto: the status only. */
public final class CourierDeleteAttachResponse {
    @SerializedName("status")
    public final String status;

    public CourierDeleteAttachResponse(String status) {
        this.status = status;
    }
}
