package advertising;

import com.google.gson.annotations.SerializedName;

/** The advert: shown when "vigente"; "url" of the image or video, "type" of it (keys after AdvertisingDataEntity). */
public final class AdvertisingDataResponse {
    @SerializedName("vigente")
    public final Boolean vigente;
    @SerializedName("type")
    public final String type;
    @SerializedName("url")
    public final String link;

    public AdvertisingDataResponse(Boolean vigente, String type, String link) {
        this.vigente = vigente;
        this.type = type;
        this.link = link;
    }
}
