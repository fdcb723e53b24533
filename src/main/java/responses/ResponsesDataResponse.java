package responses;

import java.util.List;

import homework.HomeworkAttachResponse;

import com.google.gson.annotations.SerializedName;

/** datos of publicacion-respuesta-modificar (EditHomeworkDataEntity(datosRespuesta, adjuntosRespuesta)); keys from the entity's names. */
public final class ResponsesDataResponse {
    @SerializedName("datosRespuesta")
    public final ResponseDataResponse responseData;
    @SerializedName("adjuntosRespuesta")
    public final List<HomeworkAttachResponse> responseAttachments;

    public ResponsesDataResponse(ResponseDataResponse responseData, List<HomeworkAttachResponse> responseAttachments) {
        this.responseData = responseData;
        this.responseAttachments = responseAttachments;
    }
}
