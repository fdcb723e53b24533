package menu;

import com.google.gson.annotations.SerializedName;

public final class CourierMenuResponse {
    @SerializedName("status")
    public final String status;
    @SerializedName("datos")
    public final CourierMenuDataResponse data;

    public CourierMenuResponse(String status, CourierMenuDataResponse data) {
        this.status = status;
        this.data = data;
    }
}
