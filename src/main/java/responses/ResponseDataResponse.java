package responses;

import com.google.gson.annotations.SerializedName;

/** datosRespuesta of publicacion-respuesta-modificar (EditHomeworkDataResponseEntity(publicacion, respuesta, fecha)); keys from the entity's names. */
public final class ResponseDataResponse {
    @SerializedName("publicacion")
    public final String publication;
    @SerializedName("respuesta")
    public final String response;
    @SerializedName("fecha")
    public final String date;

    public ResponseDataResponse(String publication, String response, String date) {
        this.publication = publication;
        this.response = response;
        this.date = date;
    }
}
