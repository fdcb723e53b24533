package version;

import com.google.gson.annotations.SerializedName;

/** Reply of accion=version-code-actualizar. */
public final class UpdateVersionMainResponse {
    @SerializedName("status")
    public final String status;
    @SerializedName("log")
    public final String log;

    public UpdateVersionMainResponse(String status, String log) {
        this.status = status;
        this.log = log;
    }
}
