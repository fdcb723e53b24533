package app.auth;

import com.google.gson.annotations.SerializedName;

/** Reply of accion=obtener-token (POST servicios). */
public final class TokenRequest {
    @SerializedName("token")
    public final String token;

    public TokenRequest(String token) {
        this.token = token;
    }
}
