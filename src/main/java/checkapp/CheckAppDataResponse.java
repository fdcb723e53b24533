package checkapp;

import com.google.gson.annotations.SerializedName;

public final class CheckAppDataResponse {
    @SerializedName("version_code")
    public final String versionCode;
    @SerializedName("url")
    public final String url;
    @SerializedName("mensaje")
    public final String mensaje;

    public CheckAppDataResponse(String versionCode, String url, String mensaje) {
        this.versionCode = versionCode;
        this.url = url;
        this.mensaje = mensaje;
    }
}
