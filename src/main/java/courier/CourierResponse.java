package courier;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class CourierResponse {
    @SerializedName("mensajes")
    public final List<MessageResponse> messages;

    public CourierResponse(List<MessageResponse> messages) {
        this.messages = messages;
    }
}
