package courier3;

import com.google.gson.annotations.SerializedName;

public final class CourierReadUserResponse {
    @SerializedName("usuario")
    public final String id;
    @SerializedName("nombre")
    public final String name;

    public CourierReadUserResponse(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
