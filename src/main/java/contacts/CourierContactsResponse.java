package contacts;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class CourierContactsResponse {
    @SerializedName("contactos")
    public final List<CourierContactResponse> contacts;

    public CourierContactsResponse(List<CourierContactResponse> contacts) {
        this.contacts = contacts;
    }
}
