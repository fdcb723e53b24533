package makehomework;

import com.google.gson.annotations.SerializedName;

/** Reply of publicacion-respuesta-guardar / -actualizar (MakeHomeworkPrinEntity(status, data, log)). */
public final class HomeworkRequest {
    @SerializedName("status")
    public final String status;
    @SerializedName("datos")
    public final HomeworkRequestData data;
    @SerializedName("log")
    public final String log;

    public HomeworkRequest(String status, HomeworkRequestData data, String log) {
        this.status = status;
        this.data = data;
        this.log = log;
    }
}
