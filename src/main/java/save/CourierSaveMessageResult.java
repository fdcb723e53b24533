package save;

import com.google.gson.annotations.SerializedName;

/** Reply of mensajeria-guardar-mensaje: the status and the saved draft's publication id. */
public final class CourierSaveMessageResult {
    @SerializedName("status")
    public final String status;
    @SerializedName("publicacion")
    public final String id;

    public CourierSaveMessageResult(String status, String id) {
        this.status = status;
        this.id = id;
    }
}
