package app.alrelia.response;

import com.google.gson.annotations.SerializedName;

/** A session of aula-virtual-listar-sesiones. Keys unverified: guessed in the style of PublishResponse (sesion, sesion_titulo, ...); field names are the ones VCSessionMapperImpl reads. */
public final class VCSessionResponse {
    @SerializedName("sesion")
    public final String sessionCode;
    @SerializedName("titulo")
    public final String sessionName;
    @SerializedName("descripcion")
    public final String sessionDescription;
    @SerializedName("imagen")
    public final String imgUrl;
    @SerializedName("fecini")
    public final String startDate;
    @SerializedName("fecfin")
    public final String endDate;
    @SerializedName("horini")
    public final String startTime;
    @SerializedName("horfin")
    public final String endTime;
    @SerializedName("salon")
    public final String departments;

    public VCSessionResponse(String sessionCode, String sessionName, String sessionDescription, String imgUrl, String startDate, String endDate, String startTime, String endTime, String departments) {
        this.sessionCode = sessionCode;
        this.sessionName = sessionName;
        this.sessionDescription = sessionDescription;
        this.imgUrl = imgUrl;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.departments = departments;
    }
}
