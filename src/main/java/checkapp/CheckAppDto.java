package checkapp;

import com.google.gson.annotations.SerializedName;

/** Reply of accion=version-code. */
public final class CheckAppDto {
    @SerializedName("status")
    public final String status;
    @SerializedName("datos")
    public final CheckAppDataResponse datos;

    public CheckAppDto(String status, CheckAppDataResponse datos) {
        this.status = status;
        this.datos = datos;
    }
}
