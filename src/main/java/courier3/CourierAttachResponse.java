package courier3;

import com.google.gson.annotations.SerializedName;

// Field names are the ones CourierReadMapperImpl / CourierWriteMapperImpl read; the keys follow the CourierAttachEntity parameter each field is passed to.
public final class CourierAttachResponse {
    @SerializedName("publicacion")
    public final String id;
    @SerializedName("adjunto")
    public final String messageId;
    @SerializedName("ruta")
    public final String name;
    @SerializedName("nombre")
    public final String fileName;
    @SerializedName("mime")
    public final String extension;
    @SerializedName("bytes")
    public final String size;
    @SerializedName("cloud_storage")
    public final String url;
    @SerializedName("vista_previa")
    public final Boolean type;
    @SerializedName("vista_previa_url")
    public final String date;

    public CourierAttachResponse(String id, String messageId, String name, String fileName, String extension, String size, String url, Boolean type, String date) {
        this.id = id;
        this.messageId = messageId;
        this.name = name;
        this.fileName = fileName;
        this.extension = extension;
        this.size = size;
        this.url = url;
        this.type = type;
        this.date = date;
    }
}
