package makehomework;

import com.google.gson.annotations.SerializedName;

/** datos of publicacion-respuesta-guardar / -actualizar (MakeHomeworkDataEntity(publication, date)); keys unverified. */
public final class HomeworkRequestData {
    @SerializedName("publicacion")
    public final String publication;
    @SerializedName("fecha")
    public final String date;

    public HomeworkRequestData(String publication, String date) {
        this.publication = publication;
        this.date = date;
    }
}
