package responses;

import com.google.gson.annotations.SerializedName;

/** Reply of publicacion-respuesta-modificar (EditHomeworkMainEntity(status, datos, log)). */
public final class ResponsesPrinResponse {
    @SerializedName("status")
    public final String status;
    @SerializedName("datos")
    public final ResponsesDataResponse data;
    @SerializedName("log")
    public final String log;

    public ResponsesPrinResponse(String status, ResponsesDataResponse data, String log) {
        this.status = status;
        this.data = data;
        this.log = log;
    }
}
