package courier3;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class CourierReadPrinResponse {
    @SerializedName("de")
    public final List<CourierReadUserResponse> recipients;
    @SerializedName("para")
    public final List<CourierReadUserResponse> to;
    @SerializedName("cc")
    public final List<CourierReadUserResponse> cc;
    @SerializedName("cco")
    public final List<CourierReadUserResponse> bcc;
    @SerializedName("asunto")
    public final String subject;
    @SerializedName("mensaje")
    public final String message;
    @SerializedName("fecha")
    public final String date;
    @SerializedName("url_foto_usuario")
    public final String userPhotoUrl;
    @SerializedName("adjuntos")
    public final List<CourierAttachResponse> attachments;
    @SerializedName("status")
    public final String status;
    @SerializedName("log")
    public final String log;

    public CourierReadPrinResponse(List<CourierReadUserResponse> recipients, List<CourierReadUserResponse> to, List<CourierReadUserResponse> cc, List<CourierReadUserResponse> bcc, String subject, String message, String date, String userPhotoUrl, List<CourierAttachResponse> attachments, String status, String log) {
        this.recipients = recipients;
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.subject = subject;
        this.message = message;
        this.date = date;
        this.userPhotoUrl = userPhotoUrl;
        this.attachments = attachments;
        this.status = status;
        this.log = log;
    }
}
