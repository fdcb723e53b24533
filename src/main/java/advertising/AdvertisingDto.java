package advertising;

import com.google.gson.annotations.SerializedName;

/** Reply of accion=publicidad. */
public final class AdvertisingDto {
    @SerializedName("status")
    public final String status;
    @SerializedName("datos")
    public final AdvertisingDataResponse data;

    public AdvertisingDto(String status, AdvertisingDataResponse data) {
        this.status = status;
        this.data = data;
    }
}
