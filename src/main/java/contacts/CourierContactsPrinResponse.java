package contacts;

import com.google.gson.annotations.SerializedName;

public final class CourierContactsPrinResponse {
    @SerializedName("status")
    public final String status;
    @SerializedName("datos")
    public final CourierContactsResponse data;

    public CourierContactsPrinResponse(String status, CourierContactsResponse data) {
        this.status = status;
        this.data = data;
    }
}
