package logindata;

import com.google.gson.annotations.SerializedName;

/** Reply of accion=login. */
public final class LoginDto {
    @SerializedName("status")
    public final String response;
    @SerializedName("datos")
    public final LoginDataResponse data;
    @SerializedName("log")
    public final String message;

    public LoginDto(String response, LoginDataResponse data, String message) {
        this.response = response;
        this.data = data;
        this.message = message;
    }
}
