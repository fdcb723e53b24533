package courier;

import com.google.gson.annotations.SerializedName;

public final class CourierPrinResponse {
    @SerializedName("status")
    public final String status;
    @SerializedName("datos")
    public final CourierResponse data;

    public CourierPrinResponse(String status, CourierResponse data) {
        this.status = status;
        this.data = data;
    }
}
