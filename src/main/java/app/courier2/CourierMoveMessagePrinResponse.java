package app.courier2;

import com.google.gson.annotations.SerializedName;

public final class CourierMoveMessagePrinResponse {
    @SerializedName("status")
    public final String status;

    public CourierMoveMessagePrinResponse(String status) {
        this.status = status;
    }
}
